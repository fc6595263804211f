// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.EditorAction: an action that its handler performs on the editor of the data context, as a command.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.DumbAware;

public abstract class EditorAction extends AnAction implements DumbAware {
    private EditorActionHandler myHandler;

    protected EditorAction(EditorActionHandler defaultHandler) {
        myHandler = defaultHandler;
    }

    public final EditorActionHandler getHandler() {
        return myHandler;
    }

    /** Puts the handler in place of the present one, which it returns. */
    public final EditorActionHandler setupHandler(EditorActionHandler newHandler) {
        EditorActionHandler old = myHandler;
        myHandler = newHandler;
        return old;
    }

    @Override
    public final void actionPerformed(AnActionEvent e) {
        DataContext dataContext = e.getDataContext();
        actionPerformed(getEditor(dataContext), dataContext);
    }

    protected Editor getEditor(DataContext dataContext) {
        return CommonDataKeys.EDITOR.getData(dataContext);
    }

    /** Has the handler execute on the editor, as a command named after the action where the handler wants one. */
    public final void actionPerformed(final Editor editor, final DataContext dataContext) {
        if (editor == null) return;
        final EditorActionHandler handler = getHandler();
        Runnable command = () -> handler.execute(editor, null, dataContext);
        if (!handler.executeInCommand(editor, dataContext)) {
            command.run();
            return;
        }
        String name = getTemplatePresentation().getText();
        // the core's command processor drops what a command throws; the host's passes it on
        final RuntimeException[] failure = new RuntimeException[1];
        CommandProcessor.getInstance().executeCommand(editor.getProject(), () -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                failure[0] = e;
            }
        }, name == null ? "" : name, handler.getCommandGroupId(editor));
        if (failure[0] != null) throw failure[0];
    }

    public void update(Editor editor, Presentation presentation, DataContext dataContext) {
        presentation.setEnabled(getHandler().isEnabled(editor, null, dataContext));
    }

    public void updateForKeyboardAccess(Editor editor, Presentation presentation, DataContext dataContext) {
        update(editor, presentation, dataContext);
    }

    /** Enabled where the data context has an editor on which the handler is enabled. */
    @Override
    public void update(AnActionEvent e) {
        Presentation presentation = e.getPresentation();
        DataContext dataContext = e.getDataContext();
        Editor editor = getEditor(dataContext);
        if (editor == null) presentation.setEnabled(false);
        else update(editor, presentation, dataContext);
    }
}
