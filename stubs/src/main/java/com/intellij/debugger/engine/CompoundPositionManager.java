// Stand-in for IntelliJ's com.intellij.debugger.engine.CompoundPositionManager: asks each position manager in turn; the first that has data answers.
package com.intellij.debugger.engine;

import com.intellij.debugger.NoDataException;
import com.intellij.debugger.PositionManager;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompoundPositionManager implements PositionManager {
    private final List<PositionManager> myPositionManagers = new ArrayList<PositionManager>();

    public CompoundPositionManager() {
    }

    public void appendPositionManager(PositionManager manager) {
        // Appends, so managers are asked in the order added; IntelliJ puts each appended manager
        // first, so the last one appended is asked first.
        myPositionManagers.add(manager);
    }

    public boolean isEmpty() {
        return myPositionManagers.isEmpty();
    }

    public SourcePosition getSourcePosition(Location location) {
        for (PositionManager manager : myPositionManagers) {
            try {
                SourcePosition position = manager.getSourcePosition(location);
                if (position != null) return position;
            } catch (NoDataException ignored) {
                // the next one may know
            }
        }
        return null;
    }

    public List<ReferenceType> getAllClasses(SourcePosition position) {
        for (PositionManager manager : myPositionManagers) {
            try {
                return manager.getAllClasses(position);
            } catch (NoDataException ignored) {
                // the next one may know
            }
        }
        return Collections.emptyList();
    }

    public List<Location> locationsOfLine(ReferenceType type, SourcePosition position) {
        for (PositionManager manager : myPositionManagers) {
            try {
                return manager.locationsOfLine(type, position);
            } catch (NoDataException ignored) {
                // the next one may know
            }
        }
        return Collections.emptyList();
    }

    public ClassPrepareRequest createPrepareRequest(ClassPrepareRequestor requestor, SourcePosition position) {
        List<ClassPrepareRequest> requests = createPrepareRequests(requestor, position);
        return requests.isEmpty() ? null : requests.get(0);
    }

    /** The class prepare request of each manager that knows the position. */
    public List<ClassPrepareRequest> createPrepareRequests(ClassPrepareRequestor requestor, SourcePosition position) {
        List<ClassPrepareRequest> requests = new ArrayList<ClassPrepareRequest>();
        for (PositionManager manager : myPositionManagers) {
            try {
                ClassPrepareRequest request = manager.createPrepareRequest(requestor, position);
                if (request != null) requests.add(request);
            } catch (NoDataException ignored) {
                // the next one may know
            }
        }
        return requests;
    }
}
