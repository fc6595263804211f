// Stand-in for IntelliJ's com.intellij.codeInsight.actions.ReformatCodeAction (id ReformatCode): reformats the selected text of the editor, or else its whole file, with the project's code style, as one command.
package com.intellij.codeInsight.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

public class ReformatCodeAction extends AnAction {
    public ReformatCodeAction() {
        getTemplatePresentation().setText("Reformat Code");
    }


    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.PSI_FILE) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        final Project project = e.getData(CommonDataKeys.PROJECT);
        final Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        final PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        // Only the editor's file is reformatted, its selection or else its whole text, whereas
        // IntelliJ's action can also reformat files and directories chosen in the project view.
        SelectionModel selection = editor.getSelectionModel();
        final int start = selection.hasSelection() ? selection.getSelectionStart() : 0;
        final int end = selection.hasSelection() ? selection.getSelectionEnd() : file.getTextLength();
        CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(
            () -> CodeStyleManager.getInstance(project).reformatText(file, start, end)), "Reformat Code", null);
    }
}
