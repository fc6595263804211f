// Stand-in for IntelliJ's com.intellij.execution.executors.DefaultDebugExecutor: the Debug executor.
package com.intellij.execution.executors;

import com.intellij.execution.Executor;

public class DefaultDebugExecutor extends Executor {
    public static final String EXECUTOR_ID = "Debug";
    private static final DefaultDebugExecutor INSTANCE = new DefaultDebugExecutor();

    /**
     * Returns this stub's own instance; IntelliJ looks the executor up by its ID in the
     * ExecutorRegistry.
     */
    public static Executor getDebugExecutorInstance() {
        return INSTANCE;
    }

    public String getId() {
        return EXECUTOR_ID;
    }

    public String getActionName() {
        return "Debug";
    }
}
