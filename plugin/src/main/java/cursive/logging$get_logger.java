package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-logger key): the log4j Logger named key, made once and kept in the loggers atom.
 * (get (swap! loggers cache-logger key) key)
 */
public final class logging$get_logger extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("cursive.logging", "loggers");
    public static final Var const__2 = RT.var("cursive.logging", "cache-logger");

    public Object invoke(Object key) {
        // swap! returns the new map, so the lookup sees the Logger just cached. cache-logger may
        // be rerun if another thread changes the atom first.
        Object loggers = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), key);
        return RT.get(loggers, key);
    }
}
