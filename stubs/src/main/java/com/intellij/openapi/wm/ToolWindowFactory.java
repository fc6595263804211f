// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindowFactory: fills a tool window that a plug-in declares (toolWindow in plugin.xml) once it is made.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface ToolWindowFactory {
    void createToolWindowContent(Project project, ToolWindow toolWindow);
}
