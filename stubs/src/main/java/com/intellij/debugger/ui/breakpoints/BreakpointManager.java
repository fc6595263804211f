// Stand-in for IntelliJ's com.intellij.debugger.ui.breakpoints.BreakpointManager: a project's breakpoints, set in each debuggee that starts and in the ones running.
package com.intellij.debugger.ui.breakpoints;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcessImpl;

import java.util.ArrayList;
import java.util.List;

public class BreakpointManager {
    private final List<LineBreakpoint> myBreakpoints = new ArrayList<LineBreakpoint>();

    public synchronized LineBreakpoint addLineBreakpoint(SourcePosition position, String presentation) {
        LineBreakpoint breakpoint = new LineBreakpoint(position, presentation);
        myBreakpoints.add(breakpoint);
        return breakpoint;
    }

    public synchronized List<LineBreakpoint> getBreakpoints() {
        return new ArrayList<LineBreakpoint>(myBreakpoints);
    }

    /** Sets every breakpoint in a debuggee that has just started. */
    public void setBreakpoints(DebugProcessImpl process) {
        for (LineBreakpoint breakpoint : getBreakpoints()) breakpoint.createRequest(process);
    }
}
