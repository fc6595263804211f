// Stand-in for IntelliJ's com.intellij.execution.ProgramRunnerUtil: runs a configuration as the Run action does: checked, then given to the first runner that can run it.
package com.intellij.execution;

import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.runners.DefaultProgramRunner;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;

public class ProgramRunnerUtil {
    public static ProgramRunner getRunner(String executorId, RunnerAndConfigurationSettings settings) {
        ProgramRunner registered = RunnerRegistry.getInstance().getRunner(executorId, settings.getConfiguration());
        if (registered != null) return registered;
        // Unlike IntelliJ, whose lookup gives null where no registered runner can run the
        // configuration, this stub falls back to its own default runner.
        DefaultProgramRunner runner = new DefaultProgramRunner();
        return runner.canRun(executorId, settings.getConfiguration()) ? runner : null;
    }

    public static void executeConfiguration(Project project, RunnerAndConfigurationSettings settings, Executor executor) {
        try {
            settings.getConfiguration().checkConfiguration();
        } catch (RuntimeConfigurationException e) {
            Console.out.println("Run configuration error: " + e.getMessage());
            return;
        }
        ProgramRunner runner = getRunner(executor.getId(), settings);
        if (runner == null) {
            Console.out.println("Cannot " + executor.getActionName() + " '" + settings.getName() + "': no runner");
            return;
        }
        ExecutionEnvironment environment = new ExecutionEnvironment(executor, runner, settings, project);
        // before launch: the configuration's steps, in order, where they are enabled and can run for it
        com.intellij.openapi.actionSystem.DataContext context = dataId -> com.intellij.openapi.actionSystem.CommonDataKeys.PROJECT.getName().equals(dataId) ? project : null;
        for (BeforeRunTask task : RunManagerEx.getInstanceEx(project).getBeforeRunTasks(settings.getConfiguration())) {
            BeforeRunTaskProvider<BeforeRunTask> provider = BeforeRunTaskProvider.getProvider(project, task.getProviderId());
            if (provider == null || !task.isEnabled() || !provider.canExecuteTask(settings.getConfiguration(), task)) continue;
            if (!provider.executeTask(context, settings.getConfiguration(), environment, task)) {
                Console.out.println("'" + settings.getName() + "' not started: " + provider.getName() + " failed");
                return;
            }
        }
        try {
            runner.execute(environment);
        } catch (ExecutionException e) {
            Console.out.println("Cannot start '" + settings.getName() + "': " + e.getMessage()
                                + (e.getCause() != null && e.getCause().getMessage() != null && !e.getCause().getMessage().equals(e.getMessage()) ? ": " + e.getCause().getMessage() : ""));
        }
    }
}
