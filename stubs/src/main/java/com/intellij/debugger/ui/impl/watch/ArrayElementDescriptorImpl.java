// Stand-in for IntelliJ's com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl: an element of an array and its value, named [index].
package com.intellij.debugger.ui.impl.watch;

import com.intellij.openapi.project.Project;
import com.sun.jdi.ArrayReference;

public class ArrayElementDescriptorImpl extends ValueDescriptorImpl {
    private final ArrayReference myArray;
    private final int myIndex;

    public ArrayElementDescriptorImpl(Project project, ArrayReference array, int index) {
        // The element's value is read once, here; IntelliJ's value descriptors read it later, in
        // calcValue.
        super(project, array.getValue(index));
        myArray = array;
        myIndex = index;
    }

    public ArrayReference getArray() {
        return myArray;
    }

    public int getIndex() {
        return myIndex;
    }

    public String getName() {
        return "[" + myIndex + "]";
    }
}
