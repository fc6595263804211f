// Stand-in for IntelliJ's com.intellij.execution.ExecutionManager: starts a prepared run of the project through its starter and lets its process go on.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public class ExecutionManager {
    private static final Key<ExecutionManager> KEY = Key.create("ExecutionManager");

    private final Project myProject;

    public ExecutionManager(Project project) {
        myProject = project;
    }

    /** The project's execution manager, made when first asked for. */
    public static ExecutionManager getInstance(Project project) {
        synchronized (KEY) {
            ExecutionManager manager = project.getUserData(KEY);
            if (manager == null) {
                manager = new ExecutionManager(project);
                project.putUserData(KEY, manager);
            }
            return manager;
        }
    }

    /** Runs the starter; the process of the run it gives is told to go on. A run that cannot start says why. */
    public void startRunProfile(RunProfileStarter starter, RunProfileState state, ExecutionEnvironment environment) {
        // Unlike IntelliJ, which shows the run in a tool window, this stub only starts its
        // process.
        try {
            RunContentDescriptor descriptor = starter.execute(state, environment);
            if (descriptor != null && descriptor.getProcessHandler() != null && !descriptor.getProcessHandler().isStartNotified()) {
                descriptor.getProcessHandler().startNotify();
            }
        } catch (ExecutionException e) {
            Console.out.println("Cannot start '" + environment.getRunProfile().getName() + "': " + e.getMessage());
        }
    }
}
