// Stand-in for IntelliJ's com.intellij.execution.configurations.JavaRunConfigurationModule: the module of a configuration that runs Java classes.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public class JavaRunConfigurationModule extends RunConfigurationModule {
    public JavaRunConfigurationModule(Project project, boolean classesRequired) {
        super(project);
    }
}
