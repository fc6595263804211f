// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.ChildrenRenderer: what a value shows when expanded.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.psi.PsiElement;
import com.sun.jdi.Value;

public interface ChildrenRenderer {
    void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext);

    /** An expression for the child node, evaluated on its parent's value as this. */
    PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException;

    boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor);
}
