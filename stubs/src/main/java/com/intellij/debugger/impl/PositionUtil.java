// Stand-in for IntelliJ's com.intellij.debugger.impl.PositionUtil: the source element where the debugger's context stands.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiElement;

public class PositionUtil {
    public static SourcePosition getSourcePosition(DebuggerContextImpl context) {
        return context == null ? null : context.getSourcePosition();
    }

    /** The element at the context's source position; null where the frame has no known source. */
    public static PsiElement getContextElement(final DebuggerContextImpl context) {
        final SourcePosition position = getSourcePosition(context);
        if (position == null) return null;
        return ApplicationManager.getApplication().runReadAction(new Computable<PsiElement>() {
            public PsiElement compute() {
                return position.getElementAt();
            }
        });
    }
}
