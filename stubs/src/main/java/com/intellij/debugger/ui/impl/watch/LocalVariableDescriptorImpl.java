// Stand-in for IntelliJ's com.intellij.debugger.ui.impl.watch.LocalVariableDescriptorImpl: a local variable of a frame and its value.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.LocalVariableDescriptor;
import com.intellij.openapi.project.Project;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Value;

public class LocalVariableDescriptorImpl extends ValueDescriptorImpl implements LocalVariableDescriptor {
    private final LocalVariable myVariable;

    public LocalVariableDescriptorImpl(Project project, LocalVariable variable, Value value) {
        // The value given is kept as is; IntelliJ's descriptor reads it in calcValue.
        super(project, value);
        myVariable = variable;
    }

    public LocalVariable getLocalVariable() {
        return myVariable;
    }

    public String getName() {
        return myVariable.name();
    }
}
