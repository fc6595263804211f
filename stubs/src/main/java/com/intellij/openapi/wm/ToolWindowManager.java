// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindowManager: a project's tool windows, kept by id; runs work once they are set up.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.impl.ToolWindowImpl;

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
    public synchronized ToolWindow getToolWindow(String id) {
        return myToolWindows.get(id);
    }

    /** Registers a new, empty tool window under the id; there must be none there yet. */
    public synchronized ToolWindow registerToolWindow(String id, boolean canCloseContent, ToolWindowAnchor anchor) {
        if (myToolWindows.containsKey(id)) throw new IllegalArgumentException("window with id=\"" + id + "\" is already registered");
        ToolWindow window = new ToolWindowImpl(id, canCloseContent, anchor);
        myToolWindows.put(id, window);
        return window;
    }
}
