package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * psi-seq extended to ClMap: the map's keys and values in the order written, feature expressions
 * resolved (a splicing conditional gives its key/value forms in place), nil for an empty map.
 * <pre>
 * (extend-protocol PsiSequable ClMap
 *   (psi-seq [this] (seq (psi-seq* this))))
 * </pre>
 */
public final class psi$fn__12644 extends AFunction {
    /**
     * Looked up by name. getRawRoot below reads the root on every call, so a redefined psi-seq* is
     * picked up at once, and any thread binding of it is ignored.
     */
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq*");

    public Object invoke(Object self) {
        // RT.seq turns an empty result into nil, so an empty map gives nil rather than an empty
        // collection.
        return RT.seq(((IFn) const__0.getRawRoot()).invoke(self));
    }
}
