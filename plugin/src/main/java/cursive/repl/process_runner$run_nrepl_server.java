package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.ExecutionConsole;

/**
 * (run-nrepl-server project command-line env): a new local REPL in the REPL tool window, whose
 * :start runs the command line; the run's result is its process with an empty console.
 * <pre>
 * (let [state (repl/create-new-repl project
 *               (merge (nrepl/nrepl-initial-config)
 *                      {:command-line command-line :start start-nrepl-server
                     :stop stop :active? active?
 *                       :repl-type :local :title (.getName (.getRunProfile env))}))]
 *   (DefaultExecutionResult. (empty-execution-console) (process-handler state)))
 * </pre>
 */
public final class process_runner$run_nrepl_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    public static final Var const__1 = RT.var("cursive.repl", "create-new-repl");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "start-nrepl-server");
    public static final Var const__3 = RT.var("cursive.repl.process-runner", "stop");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "active?");
    public static final Var const__5 = RT.var("cursive.repl.process-runner", "empty-execution-console");
    public static final Var const__6 = RT.var("cursive.repl.process-runner", "process-handler");
    public static final Var const__7 = RT.var("clojure.core", "merge");

    public Object invoke(Object project, Object commandLine, Object env) {
        // These entries override the defaults from nrepl-initial-config because merge favours the
        // later map. start-nrepl-server, stop and active? go in as their current root values, not
        // as vars.
        Object config = ((IFn) const__7.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(), RT.map(
            RT.keyword(null, "command-line"), commandLine,
            RT.keyword(null, "start"), const__2.getRawRoot(),
            RT.keyword(null, "stop"), const__3.getRawRoot(),
            RT.keyword(null, "active?"), const__4.getRawRoot(),
            RT.keyword(null, "repl-type"), RT.keyword(null, "local"),
            RT.keyword(null, "title"), ((ExecutionEnvironment) env).getRunProfile().getName()));
        // The state returned here is what process-handler and active? deref, so it must support
        // deref.
        Object state = ((IFn) const__1.getRawRoot()).invoke(project, config);
        // The result pairs an empty console with the process handler, read from the state just
        // after the REPL is created.
        return new DefaultExecutionResult((ExecutionConsole) ((IFn) const__5.getRawRoot()).invoke(),
                                          (ProcessHandler) ((IFn) const__6.getRawRoot()).invoke(state));
    }
}
