// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindowManager: a project's tool windows; runs work once they are set up.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

public class ToolWindowManager {

    public static ToolWindowManager getInstance(Project project) {
        return project.getComponent(ToolWindowManager.class);
    }

    public void invokeLater(Runnable runnable) {
        ApplicationManager.getApplication().invokeLater(runnable);
    }
}
