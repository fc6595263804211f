// Stand-in for IntelliJ's com.intellij.debugger.jdi.VirtualMachineProxyImpl: the debuggee's virtual machine over JDI.
package com.intellij.debugger.jdi;

import com.intellij.debugger.engine.jdi.VirtualMachineProxy;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.VirtualMachine;

import java.util.List;

public class VirtualMachineProxyImpl implements VirtualMachineProxy {
    private final VirtualMachine myVirtualMachine;

    public VirtualMachineProxyImpl(VirtualMachine virtualMachine) {
        myVirtualMachine = virtualMachine;
    }

    public List<ReferenceType> allClasses() {
        return myVirtualMachine.allClasses();
    }

    public List<ReferenceType> classesByName(String name) {
        return myVirtualMachine.classesByName(name);
    }

    public String version() {
        return myVirtualMachine.version();
    }

    /** Compares the JVM's version ("1.8.0_152", "17.0.2") with the one given, number by number. */
    public boolean versionHigher(String version) {
        String[] mine = myVirtualMachine.version().split("[._\\-+]");
        String[] theirs = version.split("[._\\-+]");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            int a = i < mine.length ? number(mine[i]) : 0;
            int b = i < theirs.length ? number(theirs[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
