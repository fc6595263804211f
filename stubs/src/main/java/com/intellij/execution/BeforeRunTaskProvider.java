// Stand-in for IntelliJ's com.intellij.execution.BeforeRunTaskProvider: a kind of step before launch (a project extension): makes the step for a run configuration and runs it before the configuration starts.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import javax.swing.Icon;

public abstract class BeforeRunTaskProvider<T extends BeforeRunTask> {
    public static final ExtensionPointName<BeforeRunTaskProvider<BeforeRunTask>> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.stepsBeforeRunProvider");

    public abstract Key<T> getId();

    /** The project's provider of the tasks of that id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends BeforeRunTask> BeforeRunTaskProvider<T> getProvider(Project project, Key<T> id) {
        for (BeforeRunTaskProvider<BeforeRunTask> provider : Extensions.getExtensions(EXTENSION_POINT_NAME, project)) {
            if (provider.getId() == id) return (BeforeRunTaskProvider<T>) provider;
        }
        return null;
    }

    public abstract String getName();

    public Icon getIcon() {
        return null;
    }

    public String getDescription(T task) {
        return getName();
    }

    public Icon getTaskIcon(T task) {
        return null;
    }

    public boolean isConfigurable() {
        return false;
    }

    /** The step for a configuration (enabled or not), or null where the provider has none for it. */
    public abstract T createTask(RunConfiguration runConfiguration);

    /** Lets the user change the step; true where it changed. */
    public abstract boolean configureTask(RunConfiguration runConfiguration, T task);

    public boolean canExecuteTask(RunConfiguration configuration, T task) {
        return true;
    }

    /** Runs the step before the configuration starts; false stops the start. */
    public abstract boolean executeTask(DataContext context, RunConfiguration configuration, ExecutionEnvironment env, T task);
}
