// Stand-in for IntelliJ's com.intellij.debugger.engine.requests.RequestManagerImpl: the debuggee's event requests, each marked with its requestor.
package com.intellij.debugger.engine.requests;

import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.debugger.requests.RequestManager;
import com.intellij.debugger.requests.Requestor;
import com.sun.jdi.Location;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;

public class RequestManagerImpl implements RequestManager {
    /** The property of a request that holds its requestor. */
    public static final Object REQUESTOR = Requestor.class;

    private final VirtualMachine myVirtualMachine;

    public RequestManagerImpl(VirtualMachine virtualMachine) {
        myVirtualMachine = virtualMachine;
    }

    /** Holds only the class's thread while the requestor sets its requests up. */
    public ClassPrepareRequest createClassPrepareRequest(ClassPrepareRequestor requestor, String pattern) {
        ClassPrepareRequest request = myVirtualMachine.eventRequestManager().createClassPrepareRequest();
        request.addClassFilter(pattern);
        request.setSuspendPolicy(EventRequest.SUSPEND_EVENT_THREAD);
        request.putProperty(REQUESTOR, requestor);
        return request;
    }

    /** Holds the whole debuggee when reached, as the host's breakpoints do by default. */
    public BreakpointRequest createBreakpointRequest(Requestor requestor, Location location) {
        BreakpointRequest request = myVirtualMachine.eventRequestManager().createBreakpointRequest(location);
        request.setSuspendPolicy(EventRequest.SUSPEND_ALL);
        request.putProperty(REQUESTOR, requestor);
        return request;
    }

    public void enableRequest(EventRequest request) {
        request.enable();
    }

    public static Requestor findRequestor(EventRequest request) {
        return request == null ? null : (Requestor) request.getProperty(REQUESTOR);
    }
}
