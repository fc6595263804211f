// Stand-in for IntelliJ's com.intellij.debugger.engine.jdi.VirtualMachineProxy: the debuggee's virtual machine as the debugger asks it.
package com.intellij.debugger.engine.jdi;

import com.sun.jdi.ReferenceType;

import java.util.List;

public interface VirtualMachineProxy {
    List<ReferenceType> allClasses();

    /** Whether the debuggee's JVM version is above the one given (such as "1.4"). */
    boolean versionHigher(String version);
}
