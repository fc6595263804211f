// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.ClassRenderer: shows an object as its fields.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.DebuggerTreeNodeImpl;
import com.intellij.debugger.ui.impl.watch.FieldDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

public class ClassRenderer extends NodeRendererImpl {
    public static final String UNIQUE_ID = "ClassRenderer";

    public ClassRenderer() {
        super("Object");
    }

    public String getUniqueId() {
        return UNIQUE_ID;
    }

    public boolean isApplicable(Type type) {
        return type instanceof com.sun.jdi.ReferenceType;
    }

    /** Nothing beyond the object's {Class@id}, which the view puts before every object. */
    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        return "";
    }

    /** The object's instance fields, in the order of its class and then its super classes. */
    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        List<DebuggerTreeNode> children = new ArrayList<DebuggerTreeNode>();
        if (value instanceof ObjectReference) {
            ObjectReference object = (ObjectReference) value;
            for (Field field : object.referenceType().allFields()) {
                // Static fields are always left out here; IntelliJ's renderer shows them when its
                // SHOW_STATIC option is on.
                if (field.isStatic()) continue;
                children.add(new DebuggerTreeNodeImpl(evaluationContext.getProject(), new FieldDescriptorImpl(evaluationContext.getProject(), object, field)));
            }
        }
        builder.setChildren(children);
    }

    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        if (!(value instanceof ObjectReference)) return false;
        for (Field field : ((ObjectReference) value).referenceType().allFields()) {
            if (!field.isStatic()) return true;
        }
        return false;
    }

    /** this.field, for a field node. */
    public PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException {
        if (!(node.getDescriptor() instanceof FieldDescriptor)) return null;
        String name = ((FieldDescriptor) node.getDescriptor()).getField().name();
        return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this." + name, null);
    }
}
