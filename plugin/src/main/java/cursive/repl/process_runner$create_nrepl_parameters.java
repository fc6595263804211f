package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.application.PathManager;

/**
 * (create-nrepl-parameters config debug?): clojure.main starting an nREPL server on a free port of
 * this machine, with the nREPL library that the plug-in itself uses on the class path, after the
 * configuration's own parameters (create-clojure-main-parameters: a debugged REPL keeps its locals
 * for the debugger).
 * <pre>
 * (let [params (create-clojure-main-parameters config debug?)]
 *   (.add (.getClassPath params) (PathManager/getResourceRoot RT "/clojure/tools/nrepl/server.clj"))
 *   (.addAll (.getProgramParametersList params) ["-e" server-form])
 *   params)
 * </pre>
 */
public final class process_runner$create_nrepl_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "create-clojure-main-parameters");
    /**
     * The server binds only to the loopback address and lets nREPL choose a free port. The printed
     * line reports that port on standard output. Dereferencing a promise that is never delivered
     * blocks forever, so the JVM stays up after the form runs.
     */
    public static final String SERVER_FORM =
        "(do (require 'clojure.tools.nrepl.server)" +
        " (let [server ((resolve 'clojure.tools.nrepl.server/start-server) :bind \"127.0.0.1\")]" +
        " (println (str \"nREPL server started on port \" (:port server) \" on host 127.0.0.1\"))" +
        " @(promise)))";

    public Object invoke(Object config, Object debug) {
        JavaParameters params = (JavaParameters) ((IFn) const__0.getRawRoot()).invoke(config, debug);
        // The resource root that holds the plug-in's copy of the nREPL server namespace is added
        // to the REPL's class path.
        params.getClassPath().add(PathManager.getResourceRoot(RT.class, "/clojure/tools/nrepl/server.clj"));
        params.getProgramParametersList().addAll("-e", SERVER_FORM);
        return params;
    }
}
