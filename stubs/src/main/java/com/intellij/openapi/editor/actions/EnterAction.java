// Stand-in for IntelliJ's com.intellij.openapi.editor.actions.EnterAction: the platform's "EditorEnter" action, whose default handler breaks the line at each caret, in place of its selection.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

public class EnterAction extends EditorAction {
    public EnterAction() {
        super(new Handler());
        getTemplatePresentation().setText("Enter");
    }

    private static class Handler extends EditorWriteActionHandler {
        Handler() {
            super(true);
        }

        @Override
        public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
            if (caret == null) caret = editor.getCaretModel().getCurrentCaret();
            int start = caret.hasSelection() ? caret.getSelectionStart() : caret.getOffset();
            int end = caret.hasSelection() ? caret.getSelectionEnd() : caret.getOffset();
            caret.removeSelection();
            editor.getDocument().replaceString(start, end, "\n");
            caret.moveToOffset(start + 1);
        }
    }
}
