// Stand-in for IntelliJ's com.intellij.openapi.components.AbstractProjectComponent: a project component with empty callbacks.
package com.intellij.openapi.components;

import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractProjectComponent implements ProjectComponent {
    protected final Project myProject;

    protected AbstractProjectComponent(Project project) {
        myProject = project;
    }

    public void projectOpened() {
    }

    public void projectClosed() {
    }

    public void initComponent() {
    }

    public void disposeComponent() {
    }

    @NotNull
    public String getComponentName() {
        return getClass().getName();
    }
}
