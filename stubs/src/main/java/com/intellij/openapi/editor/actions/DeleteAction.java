// Stand-in for IntelliJ's com.intellij.openapi.editor.actions.DeleteAction: the platform's "EditorDelete" action, whose default handler deletes the selection or the character after each caret.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

public class DeleteAction extends EditorAction {
    public DeleteAction() {
        super(new Handler());
        getTemplatePresentation().setText("Delete");
    }

    private static class Handler extends EditorWriteActionHandler {
        Handler() {
            super(true);
        }

        @Override
        public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
            if (caret == null) caret = editor.getCaretModel().getCurrentCaret();
            if (caret.hasSelection()) {
                int start = caret.getSelectionStart();
                editor.getDocument().replaceString(start, caret.getSelectionEnd(), "");
                caret.removeSelection();
                caret.moveToOffset(start);
            } else if (caret.getOffset() < editor.getDocument().getTextLength()) {
                int offset = caret.getOffset();
                // Removes one char, so it splits a surrogate pair, whereas IntelliJ's action
                // removes the whole code point after the caret.
                editor.getDocument().replaceString(offset, offset + 1, "");
                caret.moveToOffset(offset);
            }
        }
    }
}
