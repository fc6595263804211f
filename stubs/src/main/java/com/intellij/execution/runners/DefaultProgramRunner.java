// Stand-in for IntelliJ's com.intellij.execution.runners.DefaultProgramRunner: runs any configuration with the Run executor: its state starts, then its process is told to go on.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultRunExecutor;

public class DefaultProgramRunner implements ProgramRunner {
    public String getRunnerId() {
        return "Run";
    }

    public boolean canRun(String executorId, RunProfile profile) {
        return DefaultRunExecutor.EXECUTOR_ID.equals(executorId);
    }

    public void execute(ExecutionEnvironment environment) throws ExecutionException {
        RunProfileState state = environment.getState();
        if (state == null) return;
        ExecutionResult result = state.execute(environment.getExecutor(), this);
        if (result != null && result.getProcessHandler() != null && !result.getProcessHandler().isStartNotified()) {
            result.getProcessHandler().startNotify();
        }
    }
}
