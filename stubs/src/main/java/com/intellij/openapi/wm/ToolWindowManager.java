// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindowManager: a project's tool windows; runs work once they are set up.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolWindowManager {
    private final Map<String, ToolWindow> myToolWindows = new LinkedHashMap<String, ToolWindow>();

    public static ToolWindowManager getInstance(Project project) {
        return project.getComponent(ToolWindowManager.class);
    }

    public void invokeLater(Runnable runnable) {
        ApplicationManager.getApplication().invokeLater(runnable);
    }

    /** The tool window registered under the id, or null. */
    public ToolWindow getToolWindow(String id) {
        return myToolWindows.get(id);
    }
}
