// Stand-in for IntelliJ's com.intellij.debugger.ui.breakpoints.LineBreakpoint: a breakpoint on a line of a source file, set in a debuggee's classes through its position manager, now or when they are prepared.
package com.intellij.debugger.ui.breakpoints;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.CompoundPositionManager;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.requests.RequestManagerImpl;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class LineBreakpoint implements ClassPrepareRequestor {
    private final SourcePosition mySourcePosition;
    private final String myPresentation;
    private final Set<Location> myLocations = new LinkedHashSet<Location>();

    public LineBreakpoint(SourcePosition position, String presentation) {
        mySourcePosition = position;
        myPresentation = presentation;
    }

    public SourcePosition getSourcePosition() {
        return mySourcePosition;
    }

    /** Where the breakpoint is, as the user named it: path:line. */
    public String getDisplayName() {
        return myPresentation;
    }

    /** The locations that the breakpoint is set at in the debuggee. */
    public synchronized Set<Location> getLocations() {
        return new LinkedHashSet<Location>(myLocations);
    }

    /**
     * Sets the breakpoint in the debuggee: at the line's locations in each loaded class that the position manager gives,
     * and asks to be told of each class of the position that is prepared later. False when no position manager knows the file.
     */
    public boolean createRequest(DebugProcessImpl process) {
        CompoundPositionManager positionManager = process.getPositionManager();
        for (ReferenceType type : positionManager.getAllClasses(mySourcePosition)) {
            createRequestForPreparedClass(process, type);
        }
        boolean known = false;
        for (ClassPrepareRequest request : positionManager.createPrepareRequests(this, mySourcePosition)) {
            process.getRequestsManager().enableRequest(request);
            known = true;
        }
        return known || !myLocations.isEmpty();
    }

    public void processClassPrepare(DebugProcess debuggerProcess, ReferenceType referenceType) {
        createRequestForPreparedClass((DebugProcessImpl) debuggerProcess, referenceType);
    }

    /** At the line's first location in each method: a line that several of a method's code ranges map to stops once. */
    private synchronized void createRequestForPreparedClass(DebugProcessImpl process, ReferenceType type) {
        RequestManagerImpl requests = process.getRequestsManager();
        Map<Method, Location> first = new LinkedHashMap<Method, Location>();
        for (Location location : process.getPositionManager().locationsOfLine(type, mySourcePosition)) {
            Location known = first.get(location.method());
            if (known == null || location.codeIndex() < known.codeIndex()) first.put(location.method(), location);
        }
        for (Location location : first.values()) {
            if (!myLocations.add(location)) continue;
            BreakpointRequest request = requests.createBreakpointRequest(this, location);
            requests.enableRequest(request);
        }
    }

    @Override
    public String toString() {
        return myPresentation;
    }
}
