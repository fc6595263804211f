package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * psi-seq extended to ClojurePsiElement: the element's forms, feature expressions resolved, nil
 * when there are none (ClojurePsiElement.seq() returns this, so it keeps the Seqable contract).
 * <pre>
 * (extend-protocol PsiSequable ClojurePsiElement
 *   (psi-seq [this] (seq (psi-seq* this))))
 * </pre>
 */
public final class psi$fn__12642 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq*");

    public Object invoke(Object self) {
        // RT.seq turns an empty result into nil, so an element with no forms gives nil, not an
        // empty collection.
        return RT.seq(((IFn) const__0.getRawRoot()).invoke(self));
    }
}
