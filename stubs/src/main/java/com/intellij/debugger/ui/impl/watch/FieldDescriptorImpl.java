// Stand-in for IntelliJ's com.intellij.debugger.ui.impl.watch.FieldDescriptorImpl: a field of an object and its value.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.intellij.openapi.project.Project;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;

public class FieldDescriptorImpl extends ValueDescriptorImpl implements FieldDescriptor {
    private final ObjectReference myObject;
    private final Field myField;

    public FieldDescriptorImpl(Project project, ObjectReference object, Field field) {
        // The value is read once, here; IntelliJ's descriptor reads it later, in calcValue.
        super(project, field.isStatic() ? field.declaringType().getValue(field) : object.getValue(field));
        myObject = object;
        myField = field;
    }

    public Field getField() {
        return myField;
    }

    public ObjectReference getObject() {
        return myObject;
    }

    public String getName() {
        return myField.name();
    }
}
