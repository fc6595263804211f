// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.LocalVariableDescriptor: a node for a local variable of a frame.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.LocalVariable;

public interface LocalVariableDescriptor extends ValueDescriptor {
    LocalVariable getLocalVariable();
}
