package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defonce that opens (defprotocol PsiSequable ...): the protocol's var starts as an empty map,
 * and a reload keeps the map (with its extensions) that is already there.
 * <pre>
 * (let [v (def PsiSequable)]
 *   (when-not (.hasRoot v)
 *     (def PsiSequable {})))
 * </pre>
 */
public final class psi$fn__12624 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "PsiSequable");

    public Object invoke() {
        Var v = const__0;
        // On a reload the existing root, with its extensions, is left untouched and nil is
        // returned.
        if (v.hasRoot()) {
            return null;
        }
        // Only the first load binds the empty map.
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
