// Stand-in for IntelliJ's com.intellij.execution.runners.ExecutionEnvironment: one run: its project, executor, runner and configuration.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

public class ExecutionEnvironment extends UserDataHolderBase {
    private final Executor myExecutor;
    private final ProgramRunner myRunner;
    private final RunnerAndConfigurationSettings mySettings;
    private final Project myProject;

    public ExecutionEnvironment(Executor executor, ProgramRunner runner, RunnerAndConfigurationSettings settings, Project project) {
        myExecutor = executor;
        myRunner = runner;
        mySettings = settings;
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    public Executor getExecutor() {
        return myExecutor;
    }

    public ProgramRunner getRunner() {
        return myRunner;
    }

    public RunnerAndConfigurationSettings getRunnerAndConfigurationSettings() {
        return mySettings;
    }

    public RunProfile getRunProfile() {
        return mySettings.getConfiguration();
    }

    /** The tab of an earlier run to show this one in; each run has its own here. */
    public RunContentDescriptor getContentToReuse() {
        // Always null here, unlike IntelliJ's environment, which returns the descriptor it was
        // built with to reuse.
        return null;
    }

    public RunProfileState getState() throws ExecutionException {
        return getRunProfile().getState(myExecutor, this);
    }
}
