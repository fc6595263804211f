// Stand-in for IntelliJ's com.intellij.execution.DefaultExecutionResult: a console and a process handler.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;

public class DefaultExecutionResult implements ExecutionResult {
    private final ExecutionConsole myConsole;
    private final ProcessHandler myProcessHandler;

    public DefaultExecutionResult(ExecutionConsole console, ProcessHandler processHandler) {
        myConsole = console;
        myProcessHandler = processHandler;
    }

    public ExecutionConsole getExecutionConsole() {
        return myConsole;
    }

    public ProcessHandler getProcessHandler() {
        return myProcessHandler;
    }
}
