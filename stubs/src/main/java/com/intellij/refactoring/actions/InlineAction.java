// Stand-in for IntelliJ's com.intellij.refactoring.actions.InlineAction (id Inline): the first inline action handler that takes the element at the caret (the one its reference targets, else the leaf there) inlines it.
package com.intellij.refactoring.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.codeInsight.hint.HintManager;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

public class InlineAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        boolean available = false;
        if (file != null) {
            for (InlineActionHandler handler : Extensions.getExtensions(InlineActionHandler.EP_NAME)) {
                available |= handler.isEnabledForLanguage(file.getLanguage());
            }
        }
        e.getPresentation().setEnabled(available);
    }


    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        // The element comes only from the editor and its caret here, whereas IntelliJ's Inline
        // action can also take an element selected outside an editor, such as in the project view.
        PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED);
        if (element == null) element = getElementAtCaret(editor, file);
        if (element != null) {
            for (InlineActionHandler handler : Extensions.getExtensions(InlineActionHandler.EP_NAME)) {
                if (handler.isEnabledOnElement(element, editor)) {
                    handler.inlineElement(project, editor, element);
                    return;
                }
            }
        }
        HintManager.getInstance().showErrorHint(editor, "Cannot perform refactoring.\nCaret should be positioned at the name of the element to be inlined.");
    }

    /** The leaf at the caret; the one before it where the caret is on white space or at the end. */
    public static PsiElement getElementAtCaret(Editor editor, PsiFile file) {
        int offset = editor.getCaretModel().getOffset();
        PsiElement element = file.findElementAt(offset);
        if ((element == null || element instanceof PsiWhiteSpace) && offset > 0) element = file.findElementAt(offset - 1);
        return element;
    }
}
