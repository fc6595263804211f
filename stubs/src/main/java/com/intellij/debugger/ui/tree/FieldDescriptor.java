// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.FieldDescriptor: a node for a field of an object.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;

public interface FieldDescriptor extends ValueDescriptor {
    Field getField();

    ObjectReference getObject();
}
