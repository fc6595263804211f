// Stand-in for IntelliJ's com.intellij.openapi.command.undo.UndoManager: the undo history of a project, or the global one.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

public abstract class UndoManager {
    public static UndoManager getInstance(Project project) {
        return project.getComponent(UndoManager.class);
    }

    public static UndoManager getGlobalInstance() {
        return ApplicationManager.getApplication().getComponent(UndoManager.class);
    }
}
