package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * psi-seq extended to nil: nothing has no forms.
 * <pre>
 * (extend-protocol PsiSequable nil (psi-seq [this] (seq this)))
 * </pre>
 */
public final class psi$fn__12638 extends AFunction {
    public Object invoke(Object self) {
        // self is always nil here, so this returns nil.
        return RT.seq(self);
    }
}
