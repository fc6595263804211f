// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.TypedAction: typing a character, done by its handler in a write command; the raw handler puts the character at each caret.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

public class TypedAction {
    private TypedActionHandler myRawHandler = new DefaultRawHandler();
    private TypedActionHandler myHandler = myRawHandler;

    public TypedActionHandler getHandler() {
        return myHandler;
    }

    /** Puts the handler in place of the present one, which it returns for the new one to delegate to. */
    public TypedActionHandler setupHandler(TypedActionHandler handler) {
        TypedActionHandler old = myHandler;
        myHandler = handler;
        return old;
    }

    public TypedActionHandler getRawHandler() {
        return myRawHandler;
    }

    public TypedActionHandler setupRawHandler(TypedActionHandler handler) {
        TypedActionHandler old = myRawHandler;
        myRawHandler = handler;
        return old;
    }

    /** Types the character: the handler runs as a "Typing" command in a write action. */
    public final void actionPerformed(final Editor editor, final char charTyped, final DataContext dataContext) {
        if (editor.isViewer() || !editor.getDocument().isWritable()) return;
        // the core's command processor drops what a command throws; the host's passes it on
        final RuntimeException[] failure = new RuntimeException[1];
        CommandProcessor.getInstance().executeCommand(editor.getProject(), () -> {
            try {
                ApplicationManager.getApplication().runWriteAction(() -> getHandler().execute(editor, charTyped, dataContext));
            } catch (RuntimeException e) {
                failure[0] = e;
            }
        }, "Typing", editor.getDocument());
        if (failure[0] != null) throw failure[0];
    }

    /** Puts the character at each caret, in place of its selection, and moves the caret past it. */
    private static class DefaultRawHandler implements TypedActionHandler {
        @Override
        public void execute(final Editor editor, final char charTyped, DataContext dataContext) {
            final Document document = editor.getDocument();
            final String text = String.valueOf(charTyped);
            editor.getCaretModel().runForEachCaret(caret -> {
                int start = caret.hasSelection() ? caret.getSelectionStart() : caret.getOffset();
                int end = caret.hasSelection() ? caret.getSelectionEnd() : caret.getOffset();
                caret.removeSelection();
                document.replaceString(start, end, text);
                caret.moveToOffset(start + text.length());
            });
        }
    }
}
