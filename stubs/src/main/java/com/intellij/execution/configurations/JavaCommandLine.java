// Stand-in for IntelliJ's com.intellij.execution.configurations.JavaCommandLine: a run profile state that runs a Java program, whose parameters a runner (the debugger's) may add to before it starts.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

public interface JavaCommandLine {
    /** The program's parameters: the same object each time, which the state's process is started with. */
    JavaParameters getJavaParameters() throws ExecutionException;
}
