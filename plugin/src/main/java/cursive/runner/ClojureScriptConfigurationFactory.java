/*
 * Plugs Clojure Script run configurations into the IDE's run-configuration machinery: the factory
 * is tied to its configuration type and builds template configurations for a project, each named
 * by the same fixed "Clojure Script" string that getName returns.
 */
package cursive.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;

public class ClojureScriptConfigurationFactory extends ConfigurationFactory {
    public ClojureScriptConfigurationFactory(ClojureScriptRunConfigurationType scriptRunConfigurationType) {
        super(scriptRunConfigurationType);
    }

    @Override
    public RunConfiguration createTemplateConfiguration(Project project) {
        // Each call builds a fresh template configuration bound to this factory and the given
        // project.
        return new ClojureScriptRunConfiguration(this, project, "Clojure Script");
    }

    public String getName() {
        return "Clojure Script";
    }

}
