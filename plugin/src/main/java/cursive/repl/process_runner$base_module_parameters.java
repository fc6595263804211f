package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.module.Module;

import cursive.repl.runner.LocalReplRunConfiguration;

/**
 * (base-module-parameters config): what every local REPL's JVM runs with: the module's JDK and
 * class path, the configuration's working folder, environment and JVM arguments.
 * <pre>
 * (let [module (.getModule (.getConfigurationModule config))
 *       params (JavaParameters.)]
 *   (REPLUtil/configureClasspath module params)
 *   (.setWorkingDirectory params (.-workingDir config))
 *   (.setEnv params (.-environment config))
 *   (.addParametersString (.getVMParametersList params) (.-jvmArgs config))
 *   params)
 * </pre>
 */
public final class process_runner$base_module_parameters extends AFunction {
    public Object invoke(Object c) {
        LocalReplRunConfiguration config = (LocalReplRunConfiguration) c;
        Module module = config.getConfigurationModule().getModule();
        JavaParameters params = new JavaParameters();
        try {
            // configureClasspath throws a checked CantRunException that invoke cannot declare, so
            // it is rethrown unchecked with the same message and the original as its cause.
            REPLUtil.configureClasspath(module, params);
        } catch (CantRunException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        params.setWorkingDirectory(config.workingDir);
        params.setEnv(config.environment);
        // The configuration's JVM arguments arrive as one string; they are split into separate
        // options and added after the VM options already set.
        params.getVMParametersList().addParametersString(config.jvmArgs);
        return params;
    }
}
