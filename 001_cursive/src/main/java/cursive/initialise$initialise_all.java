package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (initialise-all): runs the application initialiser of each namespace that cursive.initialise
 * requires, in order.
 */
public final class initialise$initialise_all extends AFunction {
    /** The initialisers, one var a namespace; each namespace that comes in joins here. */
    public static final Var[] initialisers = {};

    public Object invoke() {
        Object result = null;
        for (Var initialiser : initialisers) {
            result = ((IFn) initialiser.getRawRoot()).invoke();
        }
        return result;
    }
}
