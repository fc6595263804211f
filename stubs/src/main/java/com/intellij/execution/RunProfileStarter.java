// Stand-in for IntelliJ's com.intellij.execution.RunProfileStarter: what the execution manager calls to start a prepared run; the run's descriptor, or null.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.RunContentDescriptor;

public abstract class RunProfileStarter {
    public abstract RunContentDescriptor execute(RunProfileState state, ExecutionEnvironment environment) throws ExecutionException;
}
