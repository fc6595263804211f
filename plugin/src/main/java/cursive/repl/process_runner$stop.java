package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

/**
 * (stop state): ends a local REPL: its nREPL connection, where it has one, then its process.
 * <pre>
 * (when (:connection @state) (nrepl/nrepl-stop state))
 * (when-let [^ProcessHandler handler (process-handler state)]
 *   (.destroyProcess handler))
 * </pre>
 */
public final class process_runner$stop extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "connection");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "nrepl-stop");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "process-handler");

    public Object invoke(Object state) {
        // The nREPL connection is ended first, then the process; a nil or absent :connection skips
        // nrepl-stop.
        if (const__0.invoke(((IDeref) state).deref()) != null) ((IFn) const__1.getRawRoot()).invoke(state);
        ProcessHandler handler = (ProcessHandler) ((IFn) const__2.getRawRoot()).invoke(state);
        // When process-handler returns nil there is no process to end, and stop does nothing more.
        if (handler != null) handler.destroyProcess();
        return null;
    }
}
