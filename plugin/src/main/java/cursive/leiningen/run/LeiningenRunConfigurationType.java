/*
 * Offers a single factory, whose template configuration is a LeiningenRunConfiguration with an
 * empty name. The same factory instance is returned by getConfigurationFactories and by
 * getMyFactory, so code that creates configurations through getMyFactory gets the type's own
 * factory.
 */
package cursive.leiningen.run;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;
import cursive.leiningen.LeiningenIcons;

import javax.swing.Icon;

/**
 * The run configurations that run a Leiningen task in a Leiningen project (RunBuildAction makes
 * one for the navigator's tasks).
 */
public class LeiningenRunConfigurationType implements ConfigurationType {
    public static final String ID = "Leiningen";

    private final ConfigurationFactory myFactory = new ConfigurationFactory(this) {
        @Override
        public RunConfiguration createTemplateConfiguration(Project project) {
            // Each call builds a fresh configuration with default parameters and an empty name.
            return new LeiningenRunConfiguration(project, this, "");
        }
    };

    public String getDisplayName() {
        return "Leiningen";
    }

    public String getConfigurationTypeDescription() {
        return "Leiningen task run configuration";
    }

    public Icon getIcon() {
        return LeiningenIcons.PROJECT_ICON;
    }

    public String getId() {
        return ID;
    }

    public ConfigurationFactory[] getConfigurationFactories() {
        return new ConfigurationFactory[]{myFactory};
    }

    public ConfigurationFactory getMyFactory() {
        return myFactory;
    }
}
