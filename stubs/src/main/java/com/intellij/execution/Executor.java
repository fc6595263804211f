// Stand-in for IntelliJ's com.intellij.execution.Executor: a way of running a configuration (Run, Debug).
package com.intellij.execution;

import javax.swing.Icon;

public abstract class Executor {
    public abstract String getId();

    public abstract String getActionName();

    public Icon getIcon() {
        return null;
    }
}
