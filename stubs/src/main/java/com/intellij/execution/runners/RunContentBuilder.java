// Stand-in for IntelliJ's com.intellij.execution.runners.RunContentBuilder: makes the Run window's tab of a started run: its console and process under the configuration's name (the console's text shows on the terminal as it comes).
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionResult;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.execution.ui.RunContentDescriptor;

public class RunContentBuilder {
    private final ExecutionResult myExecutionResult;
    private final ExecutionEnvironment myEnvironment;

    public RunContentBuilder(ExecutionResult executionResult, ExecutionEnvironment environment) {
        myExecutionResult = executionResult;
        myEnvironment = environment;
    }

    /** The run's descriptor; a tab to reuse is not kept here, each run has its own. */
    public RunContentDescriptor showRunContent(RunContentDescriptor reuseContent) {
        ExecutionConsole console = myExecutionResult.getExecutionConsole();
        return new RunContentDescriptor(console, myExecutionResult.getProcessHandler(),
                                        console == null ? null : console.getComponent(), myEnvironment.getRunProfile().getName());
    }
}
