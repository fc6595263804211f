// Stand-in for IntelliJ's com.intellij.execution.RunnerRegistry: the program runners that plug-ins register (programRunner extensions), found by id or by what they can run.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.extensions.Extensions;

public class RunnerRegistry {
    private static final RunnerRegistry INSTANCE = new RunnerRegistry();

    public static RunnerRegistry getInstance() {
        return INSTANCE;
    }

    public ProgramRunner findRunnerById(String id) {
        for (ProgramRunner runner : Extensions.getExtensions(ProgramRunner.PROGRAM_RUNNER_EP)) {
            if (runner.getRunnerId().equals(id)) return runner;
        }
        return null;
    }

    public ProgramRunner getRunner(String executorId, RunProfile settings) {
        for (ProgramRunner runner : Extensions.getExtensions(ProgramRunner.PROGRAM_RUNNER_EP)) {
            if (runner.canRun(executorId, settings)) return runner;
        }
        return null;
    }

    public ProgramRunner[] getRegisteredRunners() {
        return Extensions.getExtensions(ProgramRunner.PROGRAM_RUNNER_EP);
    }
}
