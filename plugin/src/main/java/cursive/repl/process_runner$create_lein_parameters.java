package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.project.Project;

import cursive.leiningen.LeiningenUtil;
import cursive.leiningen.project.LeinShimProvider;
import cursive.leiningen.settings.LeiningenProjectSettings;
import cursive.repl.runner.LocalReplRunConfiguration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import javax.xml.ws.Provider;

/**
 * (create-lein-parameters project ^LocalReplRunConfiguration config debug?): a headless nREPL
 * server that Leiningen starts for the module's project, with the configuration's profiles: the
 * shim's task details of `repl :headless` give the command line that Leiningen would run.
 * <pre>
 * (let [module (.getModule (.getConfigurationModule config))
 *       path (find-project-path module)
 *       details (with-shim (LeiningenProjectSettings/leiningenVersion project)
 *                 #(.invoke % {"namespace" "cursive.leiningen.task" "var-name" "task-details"
 *                              "arg" (merge {"project-file" (str path "/project.clj") "args" ["repl" ":headless"]
 *                                            "debug?" debug? "profiles" (.-profiles config)}
 *                                           (LeiningenUtil/standardArgs))}))
 *       params (lein-parameters project (get details "command") (get details "in-leiningen?"))]
 *   (.setJdk params (JavaParameters/getModuleJdk module))
 *   (.setWorkingDirectory params path)
 *   (.setEnv params (.-environment config))
 *   (.addParametersString (.getVMParametersList params) (.-jvmArgs config))
 *   params)
 * </pre>
 */
public final class process_runner$create_lein_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "find-project-path");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "lein-parameters");

    public Object invoke(Object project, Object c, Object debug) {
        LocalReplRunConfiguration config = (LocalReplRunConfiguration) c;
        Module module = config.getConfigurationModule().getModule();
        String path = (String) ((IFn) const__0.getRawRoot()).invoke(module);
        // Without a content root that holds project.clj, Leiningen has nothing to run. Failing
        // here gives a clear message instead of a path built on null.
        if (path == null) throw new IllegalStateException("Module " + module.getName() + " has no project.clj");
        String version = LeiningenProjectSettings.Companion.getInstance((Project) project).getLeiningenVersion();
        Map<String, Object> arg = new HashMap<String, Object>();
        arg.put("project-file", path + "/project.clj");
        arg.put("args", Arrays.asList("repl", ":headless"));
        arg.put("debug?", RT.booleanCast(debug));
        arg.put("profiles", config.profiles);
        // The standard arguments go in last, so any key they share with the entries above replaces
        // that entry.
        arg.putAll(LeiningenUtil.standardArgs());
        // The shim call runs under a modal progress dialog that cannot be cancelled, and this
        // thread waits until the task details come back.
        Map<?, ?> details = ProgressManager.getInstance().runProcessWithProgressSynchronously(
            () -> LeinShimProvider.Companion.getInstance().withShim(version, new Function1<Provider<Object>, Map<?, ?>>() {
                public Map<?, ?> invoke(Provider<Object> shim) {
                    Map<String, Object> request = new HashMap<String, Object>();
                    request.put("namespace", "cursive.leiningen.task");
                    request.put("var-name", "task-details");
                    request.put("arg", arg);
                    // The reply map must hold "command", the full command line as Leiningen would
                    // run it, and "in-leiningen?".
                    return (Map<?, ?>) shim.invoke(request);
                }
            }), "Starting Leiningen", false, (Project) project);
        JavaParameters params = (JavaParameters) ((IFn) const__1.getRawRoot()).invoke(project, details.get("command"), details.get("in-leiningen?"));
        // The JDK, folder, environment and JVM arguments are set after lein-parameters has built
        // the parameters. The module's JDK and the configuration's values therefore apply, and the
        // JVM arguments follow Leiningen's own options.
        params.setJdk(JavaParameters.getModuleJdk(module));
        params.setWorkingDirectory(path);
        params.setEnv(config.environment);
        params.getVMParametersList().addParametersString(config.jvmArgs);
        return params;
    }
}
