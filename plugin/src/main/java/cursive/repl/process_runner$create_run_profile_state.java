package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ProgramRunner;

import cursive.repl.runner.LocalReplRunConfiguration;

/**
 * (create-run-profile-state project ^LocalReplRunConfiguration config ^Executor executor env): the
 * state of a local REPL run: by the configuration's REPL type, an nREPL server in the module's JVM,
 * one started by Leiningen, or clojure.main; run under the debugger, locals are kept.
 * The state is a JavaCommandLine: its parameters are made once, so that the debugger's runner can
 * add its agent to them before the process starts.
 * <pre>
 * (let [debug? (= "Debug" (.getId executor))
 *       params (delay (condp = (.-replType config)
 *                       LocalReplRunConfiguration/NREPL (create-nrepl-parameters config debug?)
 *                       LocalReplRunConfiguration/LEININGEN (create-lein-parameters project config debug?)
 *                       (create-clojure-main-parameters config debug?)))]
 *   (reify
 *     JavaCommandLine
 *     (getJavaParameters [_] @params)
 *     RunProfileState
 *     (execute [_ executor runner]
 *       (if (= (.-replType config) LocalReplRunConfiguration/CLOJURE_MAIN)
 *         (run-clojure-main project (.toCommandLine @params) env)
 *         (run-nrepl-server project (.toCommandLine @params) env)))))
 * </pre>
 */
public final class process_runner$create_run_profile_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "run-nrepl-server");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "create-nrepl-parameters");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "create-lein-parameters");
    public static final Var const__3 = RT.var("cursive.repl.process-runner", "run-clojure-main");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "create-clojure-main-parameters");

    public Object invoke(Object project, Object config, Object executor, Object env) {
        // Only the executor whose id is "Debug" turns on debug mode; every other executor runs
        // without it.
        return new State(project, (LocalReplRunConfiguration) config, "Debug".equals(((Executor) executor).getId()), env);
    }

    /**
     * It is also a JavaCommandLine, so the debugger's runner can read and extend these same
     * parameters before execute builds the command line from them.
     */
    public static final class State implements RunProfileState, JavaCommandLine {
        private final Object project;
        private final LocalReplRunConfiguration config;
        private final boolean debug;
        private final Object env;
        /**
         * Built on the first request and reused after that; null until then.
         */
        private JavaParameters params;

        State(Object project, LocalReplRunConfiguration config, boolean debug, Object env) {
            this.project = project;
            this.config = config;
            this.debug = debug;
            this.env = env;
        }

        /**
         * Synchronized so the parameters are built only once, even if two threads ask. For
         * Leiningen the first call waits on the shim, so it can be slow.
         */
        public synchronized JavaParameters getJavaParameters() throws ExecutionException {
            if (params == null) {
                switch (config.replType) {
                    case LocalReplRunConfiguration.NREPL:
                        params = (JavaParameters) ((IFn) const__1.getRawRoot()).invoke(config, debug);
                        break;
                    case LocalReplRunConfiguration.LEININGEN:
                        params = (JavaParameters) ((IFn) const__2.getRawRoot()).invoke(project, config, debug);
                        break;
                    // Any REPL type other than NREPL and LEININGEN, CLOJURE_MAIN included, gets
                    // clojure.main's own REPL.
                    default:
                        params = (JavaParameters) ((IFn) const__4.getRawRoot()).invoke(config, debug);
                }
            }
            return params;
        }

        public ExecutionResult execute(Executor executor, ProgramRunner runner) throws ExecutionException {
            switch (config.replType) {
                // Both types go through run-nrepl-server; only their parameters differ.
                case LocalReplRunConfiguration.NREPL:
                case LocalReplRunConfiguration.LEININGEN:
                    // getJavaParameters returns the cached object, so anything the runner added to
                    // it appears in this command line.
                    return (ExecutionResult) ((IFn) const__0.getRawRoot()).invoke(project, getJavaParameters().toCommandLine(), env);
                default:
                    return (ExecutionResult) ((IFn) const__3.getRawRoot()).invoke(project, getJavaParameters().toCommandLine(), env);
            }
        }
    }
}
