// Stand-in for IntelliJ's com.intellij.execution.runners.DefaultProgramRunner: runs any configuration with the Run executor: its state starts, its run's tab is made, then its process is told to go on.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.ui.RunContentDescriptor;

public class DefaultProgramRunner implements ProgramRunner {
    public String getRunnerId() {
        return "Run";
    }

    public boolean canRun(String executorId, RunProfile profile) {
        return DefaultRunExecutor.EXECUTOR_ID.equals(executorId);
    }

    public void execute(ExecutionEnvironment environment) throws ExecutionException {
        execute(environment, null);
    }

    /** The state starts; the run's tab (descriptor) is made and given to the callback, then its process goes on. */
    public void execute(ExecutionEnvironment environment, Callback callback) throws ExecutionException {
        RunProfileState state = environment.getState();
        if (state == null) return;
        ExecutionResult result = state.execute(environment.getExecutor(), this);
        if (result == null) return;
        RunContentDescriptor descriptor = new RunContentBuilder(result, environment).showRunContent(environment.getContentToReuse());
        if (callback != null) callback.processStarted(descriptor);
        if (result.getProcessHandler() != null && !result.getProcessHandler().isStartNotified()) {
            result.getProcessHandler().startNotify();
        }
    }
}
