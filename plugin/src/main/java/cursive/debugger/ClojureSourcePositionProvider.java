/*
 * Supplies the source position of a variable shown in the debugger's tree for Clojure code, so
 * navigation can jump from a field or local to where it is bound. It takes the name from a field
 * or local-variable descriptor and finds the PSI element for the current debugger context. It then
 * asks the cursive.debug local-var-by-munged-name function for a binding from that element. It
 * returns either the binding's text offset or, when nearest is requested, the position that
 * DebuggerContextUtil chooses near the binding.
 */
package cursive.debugger;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.SourcePositionProvider;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.impl.DebuggerContextUtil;
import com.intellij.debugger.impl.PositionUtil;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.intellij.debugger.ui.tree.LocalVariableDescriptor;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureSourcePositionProvider extends SourcePositionProvider {
    @Nullable
    @Override
    protected SourcePosition computeSourcePosition(final @NotNull NodeDescriptor descriptor, final @NotNull Project project, final @NotNull DebuggerContextImpl context, final boolean nearest) {
        if (descriptor == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "cursive/debugger/ClojureSourcePositionProvider", "computeSourcePosition"));
        }
        if (project == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "project", "cursive/debugger/ClojureSourcePositionProvider", "computeSourcePosition"));
        }
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "context", "cursive/debugger/ClojureSourcePositionProvider", "computeSourcePosition"));
        }
        // Without a current stack frame there is no context to resolve names against, so no
        // position is given.
        StackFrameProxyImpl frame = context.getFrameProxy();
        if (frame == null)
            return null;
        String name = null;
        // Only field and local-variable descriptors yield a name; any other descriptor kind gets
        // no position.
        if (descriptor instanceof FieldDescriptor) {
            name = ((FieldDescriptor)descriptor).getField().name();
        } else if (descriptor instanceof LocalVariableDescriptor) {
            name = ((LocalVariableDescriptor)descriptor).getName();
        }
        if (name == null)
            return null;
        PsiElement place = PositionUtil.getContextElement(context);
        if (place == null) {
            return null;
        } else {
            PsiFile psiFile = place.getContainingFile();
            // Positions are computed only when the context element lies in a Clojure file; frames
            // in any other file get null here.
            if (!(psiFile instanceof ClojureFile))
                return null;
            // The lookup is passed the descriptor's own name; the field or local name read above
            // only decides whether the lookup happens.
            PsiElement binding = (PsiElement)Vars.localVarByName.invoke(place, descriptor.getName());
            if (binding == null)
                return null;
            PsiFile containingFile = binding.getContainingFile();
            if (containingFile == null)
                return null;
            // With nearest set, DebuggerContextUtil picks the position relative to the current
            // context; otherwise the position is the binding's text offset in its file.
            if (nearest) {
                return DebuggerContextUtil.findNearest(context, binding, containingFile);
            } else {
                return SourcePosition.createFromOffset(containingFile, binding.getTextOffset());
            }
        }
    }

    public static class Vars {
        /**
         * Resolved once at class initialisation through the Clojure Java API; it is called with
         * the context element and a name, and its result is treated as a PsiElement or null.
         */
        public static IFn localVarByName = Clojure.var("cursive.debug", "local-var-by-munged-name");
    }
}
