// Stand-in for IntelliJ's com.intellij.codeInsight.intention.PsiElementBaseIntentionAction: an intention about the PSI element at the caret.
package com.intellij.codeInsight.intention;

import com.intellij.codeInsight.intention.impl.BaseIntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

public abstract class PsiElementBaseIntentionAction extends BaseIntentionAction {
    public final void invoke(Project project, Editor editor, PsiFile file) throws IncorrectOperationException {
        PsiElement element = getElement(editor, file);
        if (element != null) invoke(project, editor, element);
    }

    public abstract void invoke(Project project, Editor editor, PsiElement element) throws IncorrectOperationException;

    public final boolean isAvailable(Project project, Editor editor, PsiFile file) {
        if (file == null || editor == null) return false;
        PsiElement element = getElement(editor, file);
        return element != null && isAvailable(project, editor, element);
    }

    public abstract boolean isAvailable(Project project, Editor editor, PsiElement element);

    /** The leaf at the caret, else the one just before it (the caret at the end of a word). */
    private static PsiElement getElement(Editor editor, PsiFile file) {
        int offset = editor.getCaretModel().getOffset();
        PsiElement element = file.findElementAt(offset);
        if (element == null && offset > 0) element = file.findElementAt(offset - 1);
        return element;
    }
}
