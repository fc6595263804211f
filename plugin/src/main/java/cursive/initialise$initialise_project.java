package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Var;

/**
 * (initialise-project [project]): runs the project initialiser of each namespace that
 * cursive.initialise requires, in order.
 */
public final class initialise$initialise_project extends AFunction {
    /** The project initialisers, one var a namespace; each namespace that comes in joins here. */
    public static final Var[] initialisers = {};

    public Object invoke(Object project) {
        Object result = null;
        // Project initialisers run in array order. With an empty array nothing runs and the result
        // is nil.
        for (Var initialiser : initialisers) {
            result = ((IFn) initialiser.getRawRoot()).invoke(project);
        }
        return result;
    }
}
