// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.ToStringRenderer: labels an object with what its toString gives in the debuggee.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.settings.NodeRendererSettings;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StringReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.Collections;

public class ToStringRenderer extends NodeRendererImpl {
    public static final String UNIQUE_ID = "ToStringRenderer";

    public ToStringRenderer() {
        super("toString");
    }

    public String getUniqueId() {
        return UNIQUE_ID;
    }

    /** Objects of classes that override Object's toString. */
    public boolean isApplicable(Type type) {
        if (!(type instanceof ClassType)) return false;
        Method toString = DebuggerUtils.findMethod((ClassType) type, "toString", "()Ljava/lang/String;");
        return toString != null && !"java.lang.Object".equals(toString.declaringType().name());
    }

    /**
     * Calls toString in the debuggee at once and returns its text, never calling the listener,
     * unlike IntelliJ, which evaluates in the background and passes the label to the listener when
     * it is ready.
     */
    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        Value value = descriptor.getValue();
        if (!(value instanceof ObjectReference)) return String.valueOf(value);
        ObjectReference object = (ObjectReference) value;
        Method toString = DebuggerUtils.findMethod(object.referenceType(), "toString", "()Ljava/lang/String;");
        if (toString == null) throw new EvaluateException("no toString in " + object.referenceType().name());
        Value result = evaluationContext.getDebugProcess().invokeMethod(evaluationContext, object, toString, Collections.<Value>emptyList());
        return result instanceof StringReference ? ((StringReference) result).value() : String.valueOf(result);
    }

    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        NodeRendererSettings.getInstance().getClassRenderer().buildChildren(value, builder, evaluationContext);
    }

    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        return NodeRendererSettings.getInstance().getClassRenderer().isExpandable(value, evaluationContext, parentDescriptor);
    }
}
