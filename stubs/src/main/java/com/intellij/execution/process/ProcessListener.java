// Stand-in for IntelliJ's com.intellij.execution.process.ProcessListener: hears a process start, write and end.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
    void startNotified(ProcessEvent event);

    void processTerminated(ProcessEvent event);

    void processWillTerminate(ProcessEvent event, boolean willBeDestroyed);

    void onTextAvailable(ProcessEvent event, Key outputType);
}
