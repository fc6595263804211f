// Stand-in for IntelliJ's com.intellij.execution.RunManagerEx: the run manager as the platform's code sees it: makes configurations of the project's RunManager.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;

import java.util.List;

public class RunManagerEx {
    private final RunManager myManager;

    private RunManagerEx(RunManager manager) {
        myManager = manager;
    }

    public static RunManagerEx getInstanceEx(Project project) {
        return new RunManagerEx(RunManager.getInstance(project));
    }

    /** A new configuration of the factory's, not added to the run manager. */
    public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
        return myManager.createConfiguration(name, factory);
    }

    public void addConfiguration(RunnerAndConfigurationSettings settings, boolean isShared) {
        myManager.addConfiguration(settings, isShared);
    }

    public RunnerAndConfigurationSettings getSelectedConfiguration() {
        return myManager.getSelectedConfiguration();
    }

    public void setSelectedConfiguration(RunnerAndConfigurationSettings settings) {
        myManager.setSelectedConfiguration(settings);
    }

    /** The configuration's steps before launch, in order. */
    public List<BeforeRunTask> getBeforeRunTasks(RunConfiguration configuration) {
        return myManager.getBeforeRunTasks(configuration);
    }

    public void setBeforeRunTasks(RunConfiguration configuration, List<BeforeRunTask> tasks, boolean addEnabledTemplateTasksIfAbsent) {
        // addEnabledTemplateTasksIfAbsent is ignored here; IntelliJ then adds the template's
        // enabled steps that are not in the list.
        myManager.setBeforeRunTasks(configuration, tasks);
    }
}
