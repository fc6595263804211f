// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.NodeRendererImpl: a renderer with a name that can be switched off; no icon, no child expressions.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.PsiElement;

import javax.swing.Icon;

public abstract class NodeRendererImpl implements NodeRenderer {
    private String myName;
    private boolean myEnabled = true;

    protected NodeRendererImpl() {
        this("unnamed");
    }

    protected NodeRendererImpl(String presentableName) {
        myName = presentableName;
    }

    public String getName() {
        return myName;
    }

    public void setName(String name) {
        myName = name;
    }

    public boolean isEnabled() {
        return myEnabled;
    }

    public void setEnabled(boolean enabled) {
        myEnabled = enabled;
    }

    public Icon calcValueIcon(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        return null;
    }

    public PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException {
        return null;
    }

    @Override
    public String toString() {
        return getName();
    }
}
