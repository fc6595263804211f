// Stand-in for IntelliJ's com.intellij.execution.runners.ProgramRunner: runs a configuration with an executor (extension point programRunner).
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;

public interface ProgramRunner<Settings extends RunnerSettings> {
    ExtensionPointName<ProgramRunner> PROGRAM_RUNNER_EP = ExtensionPointName.create("com.intellij.programRunner");

    String getRunnerId();

    boolean canRun(String executorId, RunProfile profile);

    void execute(ExecutionEnvironment environment) throws ExecutionException;

    /** Runs as execute does, and tells the callback of the run once it has started. */
    default void execute(ExecutionEnvironment environment, Callback callback) throws ExecutionException {
        execute(environment);
    }

    /** Told of a run that a runner started. */
    interface Callback {
        void processStarted(RunContentDescriptor descriptor);
    }
}
