// Stand-in for IntelliJ's com.intellij.execution.configurations.CommandLineState: a run of a process: execute starts it and attaches the console (from the console builder) to it.
package com.intellij.execution.configurations;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.filters.TextConsoleBuilder;
import com.intellij.execution.filters.TextConsoleBuilderImpl;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ConsoleView;

public abstract class CommandLineState implements RunProfileState {
    private final ExecutionEnvironment myEnvironment;
    private TextConsoleBuilder myConsoleBuilder;

    protected CommandLineState(ExecutionEnvironment environment) {
        myEnvironment = environment;
        if (environment != null) myConsoleBuilder = new TextConsoleBuilderImpl(environment.getProject());
    }

    public ExecutionEnvironment getEnvironment() {
        return myEnvironment;
    }

    /** The process started, its console attached; null where no process started. */
    public ExecutionResult execute(Executor executor, ProgramRunner runner) throws ExecutionException {
        ProcessHandler processHandler = startProcess();
        // A null process gives a null result in this stub, while IntelliJ expects startProcess
        // never to return null.
        if (processHandler == null) return null;
        ConsoleView console = createConsole(executor);
        if (console != null) console.attachToProcess(processHandler);
        // No console actions are passed here, unlike IntelliJ, which adds those of createActions.
        return new DefaultExecutionResult(console, processHandler);
    }

    protected ConsoleView createConsole(Executor executor) throws ExecutionException {
        TextConsoleBuilder builder = getConsoleBuilder();
        return builder == null ? null : builder.getConsole();
    }

    protected abstract ProcessHandler startProcess() throws ExecutionException;

    public TextConsoleBuilder getConsoleBuilder() {
        return myConsoleBuilder;
    }

    public void setConsoleBuilder(TextConsoleBuilder consoleBuilder) {
        myConsoleBuilder = consoleBuilder;
    }
}
