package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.CantRunException;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ProgramRunner;

import cursive.repl.runner.LocalReplRunConfiguration;

/**
 * (create-run-profile-state project ^LocalReplRunConfiguration config ^Executor executor env): the
 * state of a local REPL run: by the configuration's REPL type, an nREPL server in the module's JVM,
 * one started by Leiningen, or clojure.main; run under the debugger, locals are kept.
 * <pre>
 * (let [debug? (= "Debug" (.getId executor))]
 *   (reify RunProfileState
 *     (execute [_ executor runner]
 *       (condp = (.-replType config)
 *         LocalReplRunConfiguration/NREPL (run-nrepl-server project (.toCommandLine (create-nrepl-parameters config debug?)) env)
 *         LocalReplRunConfiguration/LEININGEN (run-nrepl-server project (.toCommandLine (create-lein-parameters project config debug?)) env)
 *         (run-clojure-main project (.toCommandLine (create-clojure-main-parameters config debug?)) env)))))
 * </pre>
 */
public final class process_runner$create_run_profile_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "run-nrepl-server");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "create-nrepl-parameters");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "create-lein-parameters");
    public static final Var const__3 = RT.var("cursive.repl.process-runner", "run-clojure-main");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "create-clojure-main-parameters");

    public Object invoke(Object project, Object config, Object executor, Object env) {
        return new State(project, (LocalReplRunConfiguration) config, "Debug".equals(((Executor) executor).getId()), env);
    }

    public static final class State implements RunProfileState {
        private final Object project;
        private final LocalReplRunConfiguration config;
        private final boolean debug;
        private final Object env;

        State(Object project, LocalReplRunConfiguration config, boolean debug, Object env) {
            this.project = project;
            this.config = config;
            this.debug = debug;
            this.env = env;
        }

        public ExecutionResult execute(Executor executor, ProgramRunner runner) throws ExecutionException {
            switch (config.replType) {
                case LocalReplRunConfiguration.NREPL:
                    return (ExecutionResult) ((IFn) const__0.getRawRoot()).invoke(project, commandLine(((IFn) const__1.getRawRoot()).invoke(config, debug)), env);
                case LocalReplRunConfiguration.LEININGEN:
                    return (ExecutionResult) ((IFn) const__0.getRawRoot()).invoke(project, commandLine(((IFn) const__2.getRawRoot()).invoke(project, config, debug)), env);
                default:
                    return (ExecutionResult) ((IFn) const__3.getRawRoot()).invoke(project, commandLine(((IFn) const__4.getRawRoot()).invoke(config, debug)), env);
            }
        }

        private static Object commandLine(Object params) throws CantRunException {
            return ((JavaParameters) params).toCommandLine();
        }
    }
}
