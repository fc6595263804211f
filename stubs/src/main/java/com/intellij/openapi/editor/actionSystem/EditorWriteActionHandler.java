// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler: an editor action handler whose work changes the document, so runs in a write action.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

public abstract class EditorWriteActionHandler extends EditorActionHandler {
    private boolean inExecution;

    protected EditorWriteActionHandler() {
    }

    protected EditorWriteActionHandler(boolean runForEachCaret) {
        super(runForEachCaret);
    }

    /** Runs executeWriteAction in a write action, unless the editor is a viewer or its document is read-only. */
    @Override
    public void doExecute(final Editor editor, final Caret caret, final DataContext dataContext) {
        // Read-only documents are just skipped here; the platform's handler first asks
        // FileDocumentManager to make them writable.
        if (editor.isViewer() || !editor.getDocument().isWritable()) return;
        ApplicationManager.getApplication().runWriteAction(() -> executeWriteAction(editor, caret, dataContext));
    }

    /** The change at the caret; by default, what executeWriteAction(editor, dataContext) does. */
    public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
        if (inExecution) return;
        inExecution = true;
        try {
            executeWriteAction(editor, dataContext);
        } finally {
            inExecution = false;
        }
    }

    @Deprecated
    public void executeWriteAction(Editor editor, DataContext dataContext) {
        if (inExecution) return;
        inExecution = true;
        try {
            executeWriteAction(editor, editor.getCaretModel().getCurrentCaret(), dataContext);
        } finally {
            inExecution = false;
        }
    }
}
