package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reconnect state): connects a remote REPL again (its :reconnect, which enables the input once
 * connected); the input is disabled meanwhile. Does nothing for a REPL that cannot reconnect.
 * <pre>
 * (when-let [reconnect (:reconnect @state)]
 *   (enabled! state false)
 *   (reconnect state))
 * </pre>
 */
public final class toolwindow$reconnect extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Keyword const__1 = RT.keyword(null, "reconnect");

    public Object invoke(Object state) {
        // The :reconnect is read from the current state. A REPL without one cannot connect again,
        // so its input stays as it is and nil is returned.
        Object reconnect = RT.get(((IDeref) state).deref(), const__1);
        if (reconnect == null) return null;
        ((IFn) const__0.getRawRoot()).invoke(state, Boolean.FALSE);
        return ((IFn) reconnect).invoke(state);
    }
}
