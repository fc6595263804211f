// Stand-in for IntelliJ's com.intellij.debugger.impl.DebuggerContextUtil: the place of an element's text that is nearest to where the debugger stands.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class DebuggerContextUtil {
    /**
     * Of the places in the file where the element's text stands as a whole token, the one nearest to the context's
     * position (where the context is in that file); else the element's own place.
     */
    public static SourcePosition findNearest(DebuggerContextImpl context, PsiElement element, PsiFile file) {
        SourcePosition position = context.getSourcePosition();
        String text = element.getText();
        if (position != null && file.equals(position.getFile()) && text != null && !text.isEmpty()) {
            String fileText = file.getText();
            int at = position.getOffset();
            int best = -1;
            for (int i = fileText.indexOf(text); i >= 0; i = fileText.indexOf(text, i + 1)) {
                PsiElement token = file.findElementAt(i);
                if (token == null || !text.equals(token.getText())) continue;
                if (best < 0 || Math.abs(i - at) < Math.abs(best - at)) best = i;
            }
            if (best >= 0) return SourcePosition.createFromOffset(file, best);
        }
        return SourcePosition.createFromOffset(file, element.getTextOffset());
    }
}
