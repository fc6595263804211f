// Stand-in for IntelliJ's com.intellij.debugger.DebuggerContext: where the debugger stands: its process and project.
package com.intellij.debugger;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.openapi.project.Project;

public interface DebuggerContext {
    DebugProcess getDebugProcess();

    Project getProject();
}
