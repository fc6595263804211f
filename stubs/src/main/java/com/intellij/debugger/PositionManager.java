// Stand-in for IntelliJ's com.intellij.debugger.PositionManager: maps source positions to the debuggee's classes and locations, and back.
package com.intellij.debugger;

import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.List;

public interface PositionManager {
    SourcePosition getSourcePosition(Location location) throws NoDataException;

    List<ReferenceType> getAllClasses(SourcePosition position) throws NoDataException;

    List<Location> locationsOfLine(ReferenceType type, SourcePosition position) throws NoDataException;

    ClassPrepareRequest createPrepareRequest(ClassPrepareRequestor requestor, SourcePosition position) throws NoDataException;
}
