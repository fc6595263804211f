package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.runners.ExecutionEnvironment;

import cursive.repl.remote_runner.proxy$java.lang.Object$RunProfileState$4749a946;
import cursive.repl.runner.RemoteReplRunConfiguration;

/**
 * (create-run-profile-state project ^RemoteReplRunConfiguration config _ ^ExecutionEnvironment env):
 * the state of a remote REPL run: a REPL connected to the configured host and port, or to the REPL
 * that Leiningen runs for the configuration's module, which its Reconnect connects again.
 * <pre>
 * (let [[host port] (if (= (.-replType config) RemoteReplRunConfiguration/LEININGEN)
 *                     ["127.0.0.1" (find-lein-repl-port (.getModule (.getConfigurationModule config)))]
 *                     [(.-host config) (.-port config)])]
 *   (when-not port
 *     (throw (ExecutionException. "No Leiningen REPL port found: start the project's REPL with lein repl first")))
 *   (proxy [Object RunProfileState] []
 *     (execute [executor runner]
 *       (repl/create-new-repl project (merge (nrepl/nrepl-initial-config)
 *                                            {:host host :port port :repl-type :remote :title (.getName env)
 *                                             :reconnect (fn [state] (nrepl/nrepl-stop state) (nrepl/nrepl-start state))}))
 *       nil)))
 * </pre>
 */
public final class remote_runner$create_run_profile_state extends AFunction {
    /**
     * Each call reads the var's root, so a redefined function is picked up without rebuilding this
     * object.
     */
    public static final Var const__0 = RT.var("cursive.repl.remote-runner", "find-lein-repl-port");
    public static final Var const__1 = RT.var("cursive.repl", "create-new-repl");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "nrepl-stop");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "nrepl-start");

    public Object invoke(final Object project, Object c, Object executor, Object env) {
        RemoteReplRunConfiguration config = (RemoteReplRunConfiguration) c;
        final String host;
        final Object port;
        if (config.replType == RemoteReplRunConfiguration.LEININGEN) {
            host = "127.0.0.1";
            port = ((IFn) const__0.getRawRoot()).invoke(config.getConfigurationModule().getModule());
            // Util.sneakyThrow raises the checked ExecutionException even though invoke declares
            // none. It fires before any state is built, so no REPL is created when no Leiningen
            // port is found.
            if (port == null) throw Util.sneakyThrow(new ExecutionException("No Leiningen REPL port found: start the project's REPL with lein repl first"));
        } else {
            host = config.host;
            // The int port is widened to a long so both branches hand create-new-repl a boxed
            // long, as Clojure numbers are.
            port = (long) config.port;
        }
        // The title is read once, when the state is built, not on each execute.
        final String title = ((ExecutionEnvironment) env).getRunProfile().getName();
        Object$RunProfileState$4749a946 state = new Object$RunProfileState$4749a946();
        ((IProxy) state).__initClojureFnMappings(RT.map("execute", new AFunction() {
            public Object invoke(Object self, Object executor, Object runner) {
                // merge lets later maps win, so host, port, repl-type, title and reconnect
                // override any of these keys that nrepl-initial-config also sets.
                Object config = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), RT.map(
                    RT.keyword(null, "host"), host,
                    RT.keyword(null, "port"), port,
                    RT.keyword(null, "repl-type"), RT.keyword(null, "remote"),
                    RT.keyword(null, "title"), title,
                    RT.keyword(null, "reconnect"), new AFunction() {
                        // The same state is stopped before it is started, so a reconnect never
                        // starts a second connection on top of the live one.
                        public Object invoke(Object state) {
                            ((IFn) const__4.getRawRoot()).invoke(state);
                            return ((IFn) const__5.getRawRoot()).invoke(state);
                        }
                    }));
                ((IFn) const__1.getRawRoot()).invoke(project, config);
                return null;
            }
        }));
        return state;
    }
}
