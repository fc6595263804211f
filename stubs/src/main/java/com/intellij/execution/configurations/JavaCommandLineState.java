// Stand-in for IntelliJ's com.intellij.execution.configurations.JavaCommandLineState: a run of a Java program: its Java parameters (made once, so that a runner such as the debugger's may add to them) become the command line of the process, which says how it ended.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessTerminatedListener;
import com.intellij.execution.runners.ExecutionEnvironment;

public abstract class JavaCommandLineState extends CommandLineState implements JavaCommandLine {
    private JavaParameters myParams;

    protected JavaCommandLineState(ExecutionEnvironment environment) {
        super(environment);
    }

    public JavaParameters getJavaParameters() throws ExecutionException {
        if (myParams == null) myParams = createJavaParameters();
        return myParams;
    }

    /** What the program runs with; null where there is nothing to run. */
    protected abstract JavaParameters createJavaParameters() throws ExecutionException;

    /** The program's process, or null where createJavaParameters gave nothing to run. */
    protected ProcessHandler startProcess() throws ExecutionException {
        GeneralCommandLine commandLine = createCommandLine();
        // Null parameters give no process here; IntelliJ's always builds a command line from them.
        if (commandLine == null) return null;
        OSProcessHandler handler = new OSProcessHandler(commandLine);
        ProcessTerminatedListener.attach(handler);
        return handler;
    }

    protected GeneralCommandLine createCommandLine() throws ExecutionException {
        JavaParameters parameters = getJavaParameters();
        return parameters == null ? null : parameters.toCommandLine();
    }

    /** Whether the program's output has ANSI colours to show; the console here shows the text without them either way. */
    protected boolean ansiColoringEnabled() {
        return false;
    }
}
