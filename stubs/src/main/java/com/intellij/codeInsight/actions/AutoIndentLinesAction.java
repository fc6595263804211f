// Stand-in for IntelliJ's com.intellij.codeInsight.actions.AutoIndentLinesAction (id AutoIndentLines): indents the caret's line, or the lines of the selection, as the project's code style says, as one command; a caret in the indent goes to its end, one after it moves with its text.
package com.intellij.codeInsight.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

public class AutoIndentLinesAction extends AnAction implements DumbAware {
    public AutoIndentLinesAction() {
        getTemplatePresentation().setText("Auto-Indent Lines");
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
        CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(
            () -> indent(project, editor, file)), "Auto-Indent Lines", null);
    }

    private static void indent(Project project, Editor editor, PsiFile file) {
        Document document = editor.getDocument();
        CodeStyleManager codeStyle = CodeStyleManager.getInstance(project);
        SelectionModel selection = editor.getSelectionModel();
        if (selection.hasSelection()) {
            int start = selection.getSelectionStart();
            int end = selection.getSelectionEnd();
            int length = document.getTextLength();
            codeStyle.adjustLineIndent(file, new TextRange(document.getLineStartOffset(document.getLineNumber(start)), Math.max(start, end - 1)));
            // the lines indented all start before the selection's end
            end += document.getTextLength() - length;
            selection.setSelection(start, end);
            editor.getCaretModel().moveToOffset(end);
            return;
        }
        editor.getCaretModel().moveToOffset(codeStyle.adjustLineIndent(file, editor.getCaretModel().getOffset()));
    }
}
