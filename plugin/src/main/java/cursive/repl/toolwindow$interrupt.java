package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (interrupt state): interrupts the evaluation the REPL is running, where it can (its :interrupt).
 * <pre>
 * (when-let [interrupt (:interrupt @state)]
 *   (interrupt state))
 * </pre>
 */
public final class toolwindow$interrupt extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "interrupt");

    public Object invoke(Object state) {
        Object interrupt = RT.get(((IDeref) state).deref(), const__0);
        // A REPL without :interrupt cannot be interrupted, and the call returns nil. Otherwise
        // :interrupt gets the state atom.
        return interrupt == null ? null : ((IFn) interrupt).invoke(state);
    }
}
