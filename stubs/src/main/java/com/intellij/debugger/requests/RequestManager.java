// Stand-in for IntelliJ's com.intellij.debugger.requests.RequestManager: makes the debuggee's event requests on behalf of a requestor.
package com.intellij.debugger.requests;

import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;

public interface RequestManager {
    /** A request (not yet enabled) for the classes whose names match the pattern (a leading or trailing *). */
    ClassPrepareRequest createClassPrepareRequest(ClassPrepareRequestor requestor, String pattern);

    void enableRequest(EventRequest request);
}
