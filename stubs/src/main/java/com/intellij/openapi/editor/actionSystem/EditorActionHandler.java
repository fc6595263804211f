// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.EditorActionHandler: what an editor action does to an editor, at one caret or at each.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

public abstract class EditorActionHandler {
    private final boolean myRunForEachCaret;
    private boolean inExecution;
    private boolean inCheck;

    protected EditorActionHandler() {
        this(false);
    }

    protected EditorActionHandler(boolean runForEachCaret) {
        myRunForEachCaret = runForEachCaret;
    }

    /** Whether the handler can act on the editor; by default, as isEnabledForCaret says for the current caret. */
    @Deprecated
    public boolean isEnabled(Editor editor, DataContext dataContext) {
        if (inCheck) return true;
        inCheck = true;
        try {
            return isEnabledForCaret(editor, editor.getCaretModel().getCurrentCaret(), dataContext);
        } finally {
            inCheck = false;
        }
    }

    /** Whether the handler can act at the caret; by default, as isEnabled(editor, dataContext) says. */
    protected boolean isEnabledForCaret(Editor editor, Caret caret, DataContext dataContext) {
        if (inCheck) return true;
        inCheck = true;
        try {
            return isEnabled(editor, dataContext);
        } finally {
            inCheck = false;
        }
    }

    /** Whether the handler can act at the caret given, or, with none, at any caret where it runs for each. */
    public final boolean isEnabled(Editor editor, Caret contextCaret, DataContext dataContext) {
        if (contextCaret == null && runForAllCarets()) {
            for (Caret caret : editor.getCaretModel().getAllCarets()) {
                if (isEnabledForCaret(editor, caret, dataContext)) return true;
            }
            return false;
        }
        return isEnabledForCaret(editor, contextCaret == null ? editor.getCaretModel().getCurrentCaret() : contextCaret, dataContext);
    }

    public boolean runForAllCarets() {
        return myRunForEachCaret;
    }

    public boolean executeInCommand(Editor editor, DataContext dataContext) {
        return true;
    }

    /** Commands of the same group id are undone together; null for none. */
    public DocCommandGroupId getCommandGroupId(Editor editor) {
        return null;
    }

    /** Does the work at the caret (null: the handler chooses); by default, what execute(editor, dataContext) does. */
    protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
        if (inExecution) return;
        inExecution = true;
        try {
            execute(editor, dataContext);
        } finally {
            inExecution = false;
        }
    }

    @Deprecated
    public void execute(Editor editor, DataContext dataContext) {
        if (inExecution) return;
        inExecution = true;
        try {
            doExecute(editor, null, dataContext);
        } finally {
            inExecution = false;
        }
    }

    /** Executes at the caret given; with none, at each caret where enabled if the handler runs for each, else once. */
    public final void execute(final Editor editor, Caret contextCaret, final DataContext dataContext) {
        if (contextCaret == null && runForAllCarets()) {
            editor.getCaretModel().runForEachCaret(caret -> {
                if (isEnabledForCaret(editor, caret, dataContext)) doExecute(editor, caret, dataContext);
            });
        } else if (contextCaret == null) {
            if (isEnabledForCaret(editor, editor.getCaretModel().getCurrentCaret(), dataContext)) doExecute(editor, null, dataContext);
        } else {
            doExecute(editor, contextCaret, dataContext);
        }
    }
}
