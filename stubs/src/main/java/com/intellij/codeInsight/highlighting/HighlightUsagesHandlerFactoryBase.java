// Stand-in for IntelliJ's com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactoryBase: a highlight usages handler factory that is given the leaf at the caret.
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class HighlightUsagesHandlerFactoryBase implements HighlightUsagesHandlerFactory {
    public final HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file) {
        PsiElement target = file.findElementAt(HighlightUsagesHandler.adjustOffset(editor, file));
        if (target == null) return null;
        return createHighlightUsagesHandler(editor, file, target);
    }

    public abstract HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target);
}
