package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cycle-description cycles) / (cycle-description cycles name-fn): "Given a seq of cycles as
 * returned from the cycles function, return a description of the cycles for use in error
 * messages. All items in the cycles are described using name-fn, if supplied." Each cycle reads
 * "a -> b -> a", and cycles are separated by ", ".
 * <pre>
 * ([cycles] (cycle-description cycles identity))
 * ([cycles name-fn]
 *  (str/join ", " (map (fn [cycle] (str/join " -> " (map name-fn cycle))) cycles)))
 * </pre>
 */
public final class namespace$cycle_description extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "cycle-description");
    public static final Var const__1 = RT.var("clojure.core", "identity");
    public static final Var const__2 = RT.var("clojure.string", "join");
    public static final Var const__3 = RT.var("clojure.core", "map");

    /** (fn [cycle] (str/join " -> " (map name-fn cycle))) */
    public static final class fn__4189 extends AFunction {
        /**
         * Each call of the two-argument form captures its own name_fn.
         */
        final Object name_fn;

        public fn__4189(Object name_fn) {
            this.name_fn = name_fn;
        }

        public Object invoke(Object cycle) {
            return ((IFn) const__2.getRawRoot()).invoke(" -> ", ((IFn) const__3.getRawRoot()).invoke(name_fn, cycle));
        }
    }

    public Object invoke(Object cycles) {
        // The one-argument form goes back through the var with identity, so each item is printed
        // as it is.
        return ((IFn) const__0.getRawRoot()).invoke(cycles, const__1.getRawRoot());
    }

    public Object invoke(Object cycles, Object name_fn) {
        // Cycles are joined with ", " and items within a cycle with " -> ": [[a b a]] gives "a ->
        // b -> a". No cycles gives "".
        return ((IFn) const__2.getRawRoot()).invoke(", ", ((IFn) const__3.getRawRoot()).invoke(new fn__4189(name_fn), cycles));
    }
}
