package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cycle-error-message cycles) / (cycle-error-message cycles name-fn): "Given a seq of cycles as
 * returned from the cycles function, return a message describing the cycles for use in error
 * messages. All items in the cycles are described using name-fn, if supplied."
 * <pre>
 * ([cycles] (cycle-error-message cycles identity))
 * ([cycles name-fn]
 *  (str (if (next cycles) "Cyclic load dependencies: " "Cyclic load dependency: ")
 *       (cycle-description cycles name-fn)))
 * </pre>
 * e.g. "Cyclic load dependency: a.core -> b.core -> a.core".
 */
public final class namespace$cycle_error_message extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "cycle-error-message");
    public static final Var const__1 = RT.var("clojure.core", "identity");
    public static final Var const__2 = RT.var("cursive.namespace", "cycle-description");

    public Object invoke(Object cycles) {
        return ((IFn) const__0.getRawRoot()).invoke(cycles, const__1.getRawRoot());
    }

    public Object invoke(Object cycles, Object name_fn) {
        // RT.next is non-nil only for two or more cycles, which get the plural heading. One cycle,
        // or none, gets the singular, and none leaves nothing after it.
        return (RT.next(cycles) != null ? "Cyclic load dependencies: " : "Cyclic load dependency: ")
               + ((IFn) const__2.getRawRoot()).invoke(cycles, name_fn);
    }
}
