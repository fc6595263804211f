// Stand-in for IntelliJ's com.intellij.debugger.DebuggerManagerEx: a project's debugger: its breakpoints and its running debug processes.
package com.intellij.debugger;

import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.ui.breakpoints.BreakpointManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.List;

public class DebuggerManagerEx {
    private static final Key<DebuggerManagerEx> KEY = Key.create("DebuggerManagerEx");

    private final BreakpointManager myBreakpointManager = new BreakpointManager();
    private final List<DebugProcessImpl> myProcesses = new ArrayList<DebugProcessImpl>();

    public static synchronized DebuggerManagerEx getInstanceEx(Project project) {
        DebuggerManagerEx manager = project.getUserData(KEY);
        if (manager == null) {
            manager = new DebuggerManagerEx();
            project.putUserData(KEY, manager);
        }
        return manager;
    }

    public BreakpointManager getBreakpointManager() {
        return myBreakpointManager;
    }

    public synchronized List<DebugProcessImpl> getDebugProcesses() {
        return new ArrayList<DebugProcessImpl>(myProcesses);
    }

    public synchronized void addDebugProcess(DebugProcessImpl process) {
        myProcesses.add(process);
    }

    public synchronized void removeDebugProcess(DebugProcessImpl process) {
        myProcesses.remove(process);
    }
}
