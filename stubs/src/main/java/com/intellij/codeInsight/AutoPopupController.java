// Stand-in for IntelliJ's com.intellij.codeInsight.AutoPopupController: opens the completion list by itself, once the current command is over, at the caret of an editor.
package com.intellij.codeInsight;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;

/**
 * Opens the completion list at an editor's caret by running the CodeCompletion action later on the
 * UI queue, in a command.
 */
public class AutoPopupController {
    private final Project myProject;

    public AutoPopupController(Project project) {
        myProject = project;
    }

    /**
     * Makes a new controller on each call, where IntelliJ returns the project's one service.
     */
    public static AutoPopupController getInstance(Project project) {
        return new AutoPopupController(project);
    }

    /** Runs completion (the CodeCompletion action) at the editor's caret once the work in hand is done. */
    public void scheduleAutoPopup(final Editor editor) {
        // Queued with no delay, unlike IntelliJ, which waits the auto-popup delay from its
        // settings.
        ApplicationManager.getApplication().invokeLater(() -> {
            if (editor.isDisposed()) return;
            final AnAction action = ActionManager.getInstance().getAction("CodeCompletion");
            if (action == null) return;
            DataContext context = dataId -> {
                if (CommonDataKeys.PROJECT.getName().equals(dataId)) return myProject;
                if (CommonDataKeys.EDITOR.getName().equals(dataId)) return editor;
                if (CommonDataKeys.VIRTUAL_FILE.getName().equals(dataId)) return FileDocumentManager.getInstance().getFile(editor.getDocument());
                return null;
            };
            final AnActionEvent event = new AnActionEvent(context, new Presentation(action.getTemplatePresentation().getText()), "AutoPopup");
            CommandProcessor.getInstance().executeCommand(myProject, () -> action.actionPerformed(event), "Code Completion", null);
        });
    }
}
