// Stand-in for IntelliJ's com.intellij.debugger.ui.impl.watch.ValueDescriptorImpl: a node's value with the label that its renderer gives it.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.settings.NodeRendererSettings;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

public abstract class ValueDescriptorImpl implements ValueDescriptor {
    private final Project myProject;
    private final Value myValue;
    private String myLabel = "";

    protected ValueDescriptorImpl(Project project, Value value) {
        myProject = project;
        myValue = value;
    }

    public Project getProject() {
        return myProject;
    }

    public Value getValue() {
        return myValue;
    }

    public Type getType() {
        return myValue == null ? null : myValue.type();
    }

    public boolean isPrimitive() {
        return myValue instanceof PrimitiveValue;
    }

    public String getLabel() {
        return myLabel;
    }

    public void setLabel(String label) {
        myLabel = label;
    }

    /** The renderer for the value: the first enabled registered one that applies to its type, else the host's own. */
    public NodeRenderer getRenderer() {
        return myValue instanceof ObjectReference ? NodeRendererSettings.getInstance().getRenderer(myValue.type()) : null;
    }

    /** The value as the variables view shows it: null, a primitive, a quoted string, or {Class@id} and the renderer's label. */
    public String updateRepresentation(EvaluationContext context) {
        String label;
        if (myValue == null) {
            label = "null";
        } else if (myValue instanceof PrimitiveValue) {
            label = myValue.toString();
        } else if (myValue instanceof StringReference) {
            label = "\"" + ((StringReference) myValue).value() + "\"";
        } else {
            String rendered;
            try {
                // The dummy listener drops any label a renderer delivers later, so only the
                // returned one is shown; IntelliJ updates the node when that label arrives.
                rendered = getRenderer().calcLabel(this, context, DescriptorLabelListener.DUMMY_LISTENER);
            } catch (EvaluateException e) {
                rendered = "Unable to evaluate: " + e.getMessage();
            }
            label = getIdLabel((ObjectReference) myValue) + (rendered == null || rendered.isEmpty() ? "" : " " + rendered);
        }
        setLabel(label);
        return label;
    }

    /** {ShortName@id}, as the variables view marks an object. */
    public static String getIdLabel(ObjectReference value) {
        String name = value.referenceType().name();
        name = name.substring(name.lastIndexOf('.') + 1);
        return "{" + name + "@" + value.uniqueID() + "}";
    }

    @Override
    public String toString() {
        return getName() + " = " + getLabel();
    }
}
