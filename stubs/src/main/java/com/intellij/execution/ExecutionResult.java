// Stand-in for IntelliJ's com.intellij.execution.ExecutionResult: what a started run shows (its console) and runs (its process).
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;

public interface ExecutionResult {
    ExecutionConsole getExecutionConsole();

    ProcessHandler getProcessHandler();
}
