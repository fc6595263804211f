package cursive;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (config! action & rest): applies options to an action that cursive.actions made, given as keys
 * and values or as one map; see config!*. Returns the action.
 * <pre>
 * (config!* action (if (and (map? (first rest)) (nil? (next rest))) (first rest) (apply hash-map rest)))
 * </pre>
 */
public final class actions$config_BANG_ extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "config!*");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.core", "hash-map");

    public int getRequiredArity() {
        // The action is required; with no options the map is empty and config!* changes nothing.
        return 1;
    }

    protected Object doInvoke(Object action, Object rest) {
        ISeq s = RT.seq(rest);
        // This follows the same rule as action, except that no defaults are merged in; only the
        // keys given are applied.
        Object opts = s != null && s.next() == null && s.first() instanceof IPersistentMap
                      ? s.first()
                      : ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), s);
        return ((IFn) const__0.getRawRoot()).invoke(action, opts);
    }
}
