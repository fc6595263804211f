package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

/**
 * (active? f): a local REPL is active while its process runs.
 * <pre>
 * (let [^ProcessHandler handler (process-handler f)]
 *   (boolean (and handler (.isStartNotified handler) (not (.isProcessTerminated handler)))))
 * </pre>
 */
public final class process_runner$active_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "process-handler");

    public Object invoke(Object f) {
        // The handler is null before the REPL's process exists; the REPL counts as active only
        // from its start notice until it terminates.
        ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(f);
        return handler != null && handler.isStartNotified() && !handler.isProcessTerminated();
    }
}
