// Stand-in for IntelliJ's com.intellij.codeInsight.editorActions.fillParagraph.FillParagraphAction (id FillParagraph): has the paragraph fill handler of the file's language fill the paragraph at the caret, as one command.
package com.intellij.codeInsight.editorActions.fillParagraph;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class FillParagraphAction extends AnAction implements DumbAware {
    public FillParagraphAction() {
        getTemplatePresentation().setText("Fill Paragraph");
    }


    /** Enabled where the file's language has a handler that fills its paragraphs. */
    @Override
    public void update(AnActionEvent e) {
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        ParagraphFillHandler handler = file == null ? null : LanguageFillParagraphExtension.INSTANCE.forLanguage(file.getLanguage());
        e.getPresentation().setEnabled(handler != null && handler.isAvailableForFile(file));
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        final Project project = e.getData(CommonDataKeys.PROJECT);
        final Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        final PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        final ParagraphFillHandler handler = LanguageFillParagraphExtension.INSTANCE.forLanguage(file.getLanguage());
        final PsiElement element = file.findElementAt(editor.getCaretModel().getOffset());
        if (handler == null || !handler.isAvailableForFile(file) || !handler.isAvailableForElement(element)) return;
        CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(
            () -> handler.performOnElement(element, editor)), "Fill Paragraph", null);
    }
}
