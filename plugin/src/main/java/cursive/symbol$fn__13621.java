package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce target-key (psi/cache-key ::target)): the user-data key under which resolve-target
 * keeps the var that an editor symbol declares. defonce, so that reloading the namespace keeps the
 * key, and with it the values cached under it, rather than making a second one.
 * <pre>
 * (let [v (def target-key)]
 *   (when-not (.hasRoot v)
 *     (def target-key (psi/cache-key ::target))))
 * </pre>
 */
public final class symbol$fn__13621 extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "target-key");
    public static final Var const__1 = RT.var("cursive.psi", "cache-key");
    public static final Keyword const__2 = RT.keyword("cursive.symbol", "target");

    public Object invoke() {
        Var v = const__0;
        // A reload finds the root already bound, keeps the old key and returns nil, so values
        // cached under it stay reachable; only the first load calls cache-key.
        if (!v.hasRoot()) {
            v.bindRoot(((IFn) const__1.getRawRoot()).invoke(const__2));
            return v;
        }
        return null;
    }
}
