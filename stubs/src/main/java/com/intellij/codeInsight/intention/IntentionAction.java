// Stand-in for IntelliJ's com.intellij.codeInsight.intention.IntentionAction: an action offered at the caret (Alt+Enter), also a quick fix of a highlight.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

public interface IntentionAction {
    IntentionAction[] EMPTY_ARRAY = new IntentionAction[0];

    /** The text shown in the list of intentions. */
    String getText();

    String getFamilyName();

    boolean isAvailable(Project project, Editor editor, PsiFile file);

    void invoke(Project project, Editor editor, PsiFile file) throws IncorrectOperationException;

    /** Whether invoke runs in a write action. */
    boolean startInWriteAction();
}
