// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.ValueDescriptor: a node that shows a value of the debuggee.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Type;
import com.sun.jdi.Value;

public interface ValueDescriptor extends NodeDescriptor {
    Value getValue();

    Type getType();

    boolean isPrimitive();
}
