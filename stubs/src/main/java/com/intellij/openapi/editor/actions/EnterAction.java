// Stand-in for IntelliJ's com.intellij.openapi.editor.actions.EnterAction: the platform's "EditorEnter" action, whose default handler breaks the line at each caret, in place of its selection, and indents the new line as the project's code style says.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

public class EnterAction extends EditorAction {
    public EnterAction() {
        super(new Handler());
        getTemplatePresentation().setText("Enter");
    }

    private static class Handler extends EditorWriteActionHandler {
        Handler() {
            super(true);
        }

        /** The line break; then, with the document committed, the new line's indent (CodeStyleManager.adjustLineIndent), the caret at its end. */
        @Override
        public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
            if (caret == null) caret = editor.getCaretModel().getCurrentCaret();
            int start = caret.hasSelection() ? caret.getSelectionStart() : caret.getOffset();
            int end = caret.hasSelection() ? caret.getSelectionEnd() : caret.getOffset();
            caret.removeSelection();
            editor.getDocument().replaceString(start, end, "\n");
            caret.moveToOffset(start + 1);
            Project project = editor.getProject();
            if (project == null) return;
            PsiDocumentManager documents = PsiDocumentManager.getInstance(project);
            documents.commitDocument(editor.getDocument());
            PsiFile file = documents.getPsiFile(editor.getDocument());
            if (file != null) caret.moveToOffset(CodeStyleManager.getInstance(project).adjustLineIndent(file, start + 1));
        }
    }
}
