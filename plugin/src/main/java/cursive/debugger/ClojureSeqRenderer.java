/*
 * Displays Clojure sequences in the debugger by walking them inside the debugged VM. countRealized
 * follows next() from the head and stops at the first IPending cell that reports it is not
 * realized. The label shows that count, as a count when the whole seq was walked and as a realized
 * count otherwise. buildArray copies first() of each counted cell into a new Object array in the
 * target VM. A shared ArrayRenderer then shows that array as the children and rewrites each
 * child's expression into an RT.nth call on the seq.
 */
package cursive.debugger;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.ArrayRenderer;
import com.intellij.debugger.ui.tree.render.ChildrenBuilder;
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener;
import com.intellij.debugger.ui.tree.render.NodeRendererImpl;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiExpression;
import com.intellij.util.IncorrectOperationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanValue;
import com.sun.jdi.ClassNotLoadedException;
import com.sun.jdi.InvalidTypeException;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.Collections;

import javax.swing.Icon;

import org.jetbrains.annotations.Nullable;

public class ClojureSeqRenderer extends NodeRendererImpl {

    public static final Logger LOG = Logger.getInstance(ClojureSeqRenderer.class);
    /**
     * JVM method descriptors for first and next, used to find those methods on each cell's runtime
     * type.
     */
    public static final String FIRST_SIG = "()Ljava/lang/Object;";
    public static final String NEXT_SIG = "()Lclojure/lang/ISeq;";

    /**
     * Shared by all instances; renders the array that buildArray creates.
     */
    private final static ArrayRenderer ourChildrenRenderer = new ArrayRenderer() {


        @Override
        public PsiExpression getChildValueExpression(final DebuggerTreeNode node, final DebuggerContext context) {
            try {
                final ArrayElementDescriptorImpl descriptor = (ArrayElementDescriptorImpl) node.getDescriptor();
                final PsiElementFactory elementFactory = JavaPsiFacade.getInstance(node.getProject()).getElementFactory();
                // Example: the child at index 3 gets clojure.lang.RT.nth(this, 3, null), which is
                // evaluated against the seq rather than the temporary array. If the text fails to
                // parse, the array renderer's own expression is used.
                return elementFactory.createExpressionFromText("clojure.lang.RT.nth(this, " + descriptor.getIndex() + ", null)", null);
            } catch (IncorrectOperationException ignored) {

            }
            return super.getChildValueExpression(node, context);
        }
    };

    public ClojureSeqRenderer() {
        super("Clojure sequence");
        setEnabled(true);
    }

    public String getUniqueId() {
        return getClass().getSimpleName();
    }

    public boolean isApplicable(Type type) {
        return DebuggerUtils.instanceOf(type, "clojure.lang.ISeq");
    }

    @Override
    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {

        try {
            // The array is rebuilt on each expansion, so the children reflect how much of the seq
            // is realized at that moment. Evaluation errors are logged, and the node is left
            // without children.
            ArrayReference reference = buildArray(value, evaluationContext);
            ourChildrenRenderer.buildChildren(reference, builder, evaluationContext);
        } catch (EvaluateException e) {
            LOG.error(e);
        }
    }

    @Override
    public PsiExpression getChildValueExpression(final DebuggerTreeNode node, final DebuggerContext context) throws EvaluateException {
        return ourChildrenRenderer.getChildValueExpression(node, context);
    }

    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        try {
            // Expandable only when at least one cell was counted; an evaluation error is logged
            // and the node is reported as not expandable.
            int realized = countRealized(value, evaluationContext).first;
            return realized > 0;
        } catch (EvaluateException e) {
            LOG.error(e);
        }
        return false;
    }

    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        final Pair<Integer, Boolean> numRealized = countRealized(descriptor.getValue(), evaluationContext);
        // Example: a fully walked three-element list reads count = 3, while a lazy seq whose
        // fourth cell is unrealized reads realized = 3.
        return numRealized.second ?
                "count = " + numRealized.first:
                "realized = " + numRealized.first;
    }

    @Nullable
    public Icon calcValueIcon(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        // Returns null, so this renderer supplies no custom icon.
        return null;
    }

    public Pair<Integer, Boolean> countRealized(Value value, EvaluationContext context) throws EvaluateException {
        // A null value is an empty sequence, counted as zero and fully walked.
        if (value == null) return Pair.create(0, true);
        int count = 0;
        DebugProcess process = context.getDebugProcess();
        do {
            ReferenceType type = (ReferenceType)value.type();
            // Only cells that implement IPending are asked isRealized; any other cell, and any
            // answer that is not a boolean, counts as realized.
            if (DebuggerUtils.instanceOf(type, "clojure.lang.IPending")) {
                Method isRealized = DebuggerUtils.findMethod(type, "isRealized", "()Z");
                Value realized = process.invokeMethod(context, (ObjectReference) value, isRealized, Collections.emptyList());
                if (realized instanceof BooleanValue) {
                    // An unrealized cell ends the walk without being counted, so count is the
                    // number of realized cells before it.
                    if (!((BooleanValue)realized).booleanValue()) {
                        return Pair.create(count, false);
                    }
                }
            }
            count++;
            String sig = "()Lclojure/lang/ISeq;";
            final Method next = DebuggerUtils.findMethod(type, "next", sig);
            // Each next() is a method call inside the debugged VM; a null result marks the end,
            // and the loop then returns the complete count.
            value = process.invokeMethod(context, (ObjectReference) value, next, Collections.emptyList());
        } while (value != null);
        return Pair.create(count, true);
    }

    public ArrayReference buildArray(Value value, EvaluationContext context) throws EvaluateException {
        if (value == null) return null;

        // The walk is repeated here to size the array, and the loop below copies at most that many
        // first values, so it stops before the first unrealized cell.
        int count = countRealized(value, context).first;

        DebugProcess process = context.getDebugProcess();
        // The array type is resolved through the evaluation's class loader and the array is
        // created in the debugged VM, so the array renderer can show it like any other array.
        ArrayType arrayType = (ArrayType) process.findClass(context, "java.lang.Object[]", context.getClassLoader());
        ArrayReference arrayReference = process.newInstance(arrayType, count);
        int i = 0;
        while (value != null && i < count) {
            ReferenceType type = (ReferenceType)value.type();
            Method first = DebuggerUtils.findMethod(type, "first", FIRST_SIG);
            Value fval = process.invokeMethod(context, (ObjectReference) value, first, Collections.emptyList());
            try {
                // JDI errors from storing the element are converted to EvaluateException, which
                // buildChildren logs.
                arrayReference.setValue(i++, fval);
            } catch (InvalidTypeException e) {
                throw EvaluateExceptionUtil.createEvaluateException(e);
            } catch (ClassNotLoadedException e) {
                throw EvaluateExceptionUtil.createEvaluateException(e);
            }
            final Method next = DebuggerUtils.findMethod(type, "next", NEXT_SIG);
            value = process.invokeMethod(context, (ObjectReference) value, next, Collections.emptyList());
        }
        return arrayReference;
    }

}
