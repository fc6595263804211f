/*
 * Displays Clojure record instances in the debugger's variable tree. It applies to class types
 * that implement clojure.lang.IRecord. The label comes from the toString renderer when that
 * renderer is enabled, and from the class renderer otherwise. Building children, expandability and
 * child expressions are handed to the class renderer, so a record expands to its fields like an
 * ordinary object.
 */
package cursive.debugger;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.settings.NodeRendererSettings;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.ChildrenBuilder;
import com.intellij.debugger.ui.tree.render.ClassRenderer;
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.debugger.ui.tree.render.NodeRendererImpl;
import com.intellij.psi.PsiElement;
import com.sun.jdi.ClassType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

public class ClojureRecordRenderer extends NodeRendererImpl {
    /**
     * Enabled on construction, so records are rendered this way without the user switching it on.
     */
    public ClojureRecordRenderer() {
        super("Clojure defrecord");
        setEnabled(true);
    }

    @Override
    public String getUniqueId() {
        // A fixed identifier, separate from the display name passed to the superclass.
        return "ClojureRecordRenderer";
    }

    @Override
    public boolean isApplicable(final Type type) {
        // The ClassType check rules out interface and array types before the IRecord instanceOf
        // test.
        return type instanceof ClassType &&
                DebuggerUtils.instanceOf(type, "clojure.lang.IRecord");
    }

    @Override
    public String calcLabel(final ValueDescriptor valueDescriptor,
                            final EvaluationContext evaluationContext,
                            final DescriptorLabelListener descriptorLabelListener)
            throws EvaluateException {
        // Renderers are read from the settings on every call, so a change to the toString
        // renderer's enabled flag applies to the next label.
        NodeRenderer renderer = NodeRendererSettings.getInstance().getToStringRenderer();
        if (!renderer.isEnabled())
            renderer = NodeRendererSettings.getInstance().getClassRenderer();
        return renderer.calcLabel(valueDescriptor, evaluationContext, descriptorLabelListener);
    }

    @Override
    public void buildChildren(final Value value, final ChildrenBuilder childrenBuilder, final EvaluationContext evaluationContext) {
        // Delegates child building so that record fields appear exactly as the class renderer
        // would list them.
        final ClassRenderer classRenderer = NodeRendererSettings.getInstance().getClassRenderer();
        classRenderer.buildChildren(value, childrenBuilder, evaluationContext);
    }

    @Override
    public boolean isExpandable(final Value value,
                                final EvaluationContext evaluationContext,
                                final NodeDescriptor nodeDescriptor) {
        return NodeRendererSettings.getInstance().getClassRenderer().isExpandable(value, evaluationContext, nodeDescriptor);
    }

    @Override
    public PsiElement getChildValueExpression(final DebuggerTreeNode debuggerTreeNode, final DebuggerContext debuggerContext) throws EvaluateException {
        final ClassRenderer classRenderer = NodeRendererSettings.getInstance().getClassRenderer();
        return classRenderer.getChildValueExpression(debuggerTreeNode, debuggerContext);
    }
}
