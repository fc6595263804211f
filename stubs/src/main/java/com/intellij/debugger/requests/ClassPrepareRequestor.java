// Stand-in for IntelliJ's com.intellij.debugger.requests.ClassPrepareRequestor: told when a class it waits for is prepared in the debuggee.
package com.intellij.debugger.requests;

import com.intellij.debugger.engine.DebugProcess;
import com.sun.jdi.ReferenceType;

public interface ClassPrepareRequestor extends Requestor {
    void processClassPrepare(DebugProcess debuggerProcess, ReferenceType referenceType);
}
