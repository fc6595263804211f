// Stand-in for IntelliJ's com.intellij.openapi.project.ProjectManagerListener: told, on the application's message bus, when a project opens or closes.
package com.intellij.openapi.project;

import java.util.EventListener;

public interface ProjectManagerListener extends EventListener {
    default void projectOpened(Project project) {
    }

    default void projectClosed(Project project) {
    }
}
