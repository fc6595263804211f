// Stand-in for IntelliJ's com.intellij.execution.configurations.ConfigurationFactory: makes the configurations of a type.
package com.intellij.execution.configurations;

import com.intellij.execution.RunManager;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;

public abstract class ConfigurationFactory {
    private final ConfigurationType myType;

    protected ConfigurationFactory(ConfigurationType type) {
        myType = type;
    }

    public abstract RunConfiguration createTemplateConfiguration(Project project);

    public RunConfiguration createTemplateConfiguration(Project project, RunManager runManager) {
        return createTemplateConfiguration(project);
    }

    /** A new configuration of the given name, a copy of the template. */
    public RunConfiguration createConfiguration(String name, RunConfiguration template) {
        RunConfiguration configuration = template.clone();
        configuration.setName(name);
        return configuration;
    }

    public String getName() {
        return myType.getDisplayName();
    }

    public Icon getIcon() {
        return myType.getIcon();
    }

    public ConfigurationType getType() {
        return myType;
    }
}
