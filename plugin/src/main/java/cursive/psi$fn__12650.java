package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * psi-seq extended to ClojureFile: the file's top-level forms, feature expressions resolved for
 * the file's language, nil for a file without forms.
 * <pre>
 * (extend-protocol PsiSequable ClojureFile
 *   (psi-seq [this] (seq (psi-seq* this))))
 * </pre>
 */
public final class psi$fn__12650 extends AFunction {
    /**
     * The same var as in the ClMap case. Its root value is read again on every call.
     */
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq*");

    public Object invoke(Object self) {
        // RT.seq makes a file without forms give nil rather than an empty collection.
        return RT.seq(((IFn) const__0.getRawRoot()).invoke(self));
    }
}
