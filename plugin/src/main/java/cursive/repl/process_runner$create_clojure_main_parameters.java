package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;

import cursive.repl.runner.LocalReplRunConfiguration;

/**
 * (create-clojure-main-parameters config debug?): clojure.main's own REPL over the module, with
 * the configuration's parameters; a debugged REPL keeps its locals for the debugger.
 * <pre>
 * (let [params (base-module-parameters config)]
 *   (when debug? (.addProperty (.getVMParametersList params) "clojure.compiler.disable-locals-clearing" "true"))
 *   (.setMainClass params "clojure.main")
 *   (.addParametersString (.getProgramParametersList params) (.-parameters config))
 *   params)
 * </pre>
 */
public final class process_runner$create_clojure_main_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "base-module-parameters");

    public Object invoke(Object config, Object debug) {
        JavaParameters params = (JavaParameters) ((IFn) const__0.getRawRoot()).invoke(config);
        // Only when debugging. With locals clearing off, compiled code keeps local bindings alive,
        // so the debugger can still show them at a breakpoint.
        if (RT.booleanCast(debug)) params.getVMParametersList().addProperty("clojure.compiler.disable-locals-clearing", "true");
        params.setMainClass("clojure.main");
        // Program arguments follow the main class, so clojure.main reads them as its own options.
        params.getProgramParametersList().addParametersString(((LocalReplRunConfiguration) config).parameters);
        return params;
    }
}
