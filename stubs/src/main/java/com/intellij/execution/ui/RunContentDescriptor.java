// Stand-in for IntelliJ's com.intellij.execution.ui.RunContentDescriptor: a run as the Run window shows it: its console, its process and its name.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessHandler;

import javax.swing.JComponent;

public class RunContentDescriptor {
    private final ExecutionConsole myExecutionConsole;
    private final ProcessHandler myProcessHandler;
    private final JComponent myComponent;
    private final String myDisplayName;

    public RunContentDescriptor(ExecutionConsole executionConsole, ProcessHandler processHandler, JComponent component, String displayName) {
        myExecutionConsole = executionConsole;
        myProcessHandler = processHandler;
        myComponent = component;
        myDisplayName = displayName;
    }

    public ExecutionConsole getExecutionConsole() {
        return myExecutionConsole;
    }

    public ProcessHandler getProcessHandler() {
        return myProcessHandler;
    }

    public JComponent getComponent() {
        return myComponent;
    }

    public String getDisplayName() {
        return myDisplayName;
    }
}
