package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Var;

/**
 * (dispose-project [project]): runs the project disposer of each namespace that
 * cursive.initialise requires, in the reverse order of their initialisers.
 */
public final class initialise$dispose_project extends AFunction {
    /** The project disposers, one var a namespace, in the order of their initialisers. */
    public static final Var[] disposers = {};

    public Object invoke(Object project) {
        Object result = null;
        // Reverse order mirrors initialise-project. With no disposers, nil is returned.
        for (int i = disposers.length - 1; i >= 0; i--) {
            result = ((IFn) disposers[i].getRawRoot()).invoke(project);
        }
        // The result is the value of disposers[0], the last one called.
        return result;
    }
}
