// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.ArrayRenderer: shows an array as its elements, [0] to [n-1] (the first hundred).
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl;
import com.intellij.debugger.ui.impl.watch.DebuggerTreeNodeImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiExpression;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

public class ArrayRenderer extends NodeRendererImpl {
    public static final String UNIQUE_ID = "ArrayRenderer";
    public int END_INDEX = 99;

    public ArrayRenderer() {
        super("Array");
    }

    public String getUniqueId() {
        return UNIQUE_ID;
    }

    public boolean isApplicable(Type type) {
        return type instanceof ArrayType;
    }

    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        Value value = descriptor.getValue();
        return value instanceof ArrayReference ? "length = " + ((ArrayReference) value).length() : "";
    }

    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        List<DebuggerTreeNode> children = new ArrayList<DebuggerTreeNode>();
        if (value instanceof ArrayReference) {
            ArrayReference array = (ArrayReference) value;
            // Elements past END_INDEX are dropped with no node to mark them, unlike IntelliJ's
            // renderer, which tells the builder that there are too many children.
            for (int i = 0; i < array.length() && i <= END_INDEX; i++) {
                children.add(new DebuggerTreeNodeImpl(evaluationContext.getProject(), new ArrayElementDescriptorImpl(evaluationContext.getProject(), array, i)));
            }
        }
        builder.setChildren(children);
    }

    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        return value instanceof ArrayReference && ((ArrayReference) value).length() > 0;
    }

    /** this[index], for an element node. */
    @Override
    public PsiExpression getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) {
        int index = ((ArrayElementDescriptorImpl) node.getDescriptor()).getIndex();
        return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this[" + index + "]", null);
    }
}
