package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * psi-seq extended to Object: any other PSI element (a Java one, a token) is seen as its
 * significant children; anything else as its Clojure seq.
 * <pre>
 * (extend-protocol PsiSequable Object
 *   (psi-seq [this]
 *     (if (instance? PsiElement this)
 *       (seq (significant-children this))
 *       (seq this))))
 * </pre>
 */
public final class psi$fn__12640 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object self) {
        // RT.seq throws IllegalArgumentException for an object that is not seqable, such as a
        // number.
        if (self instanceof PsiElement) {
            return RT.seq(((IFn) const__0.getRawRoot()).invoke(self));
        }
        return RT.seq(self);
    }
}
