// Stand-in for IntelliJ's com.intellij.openapi.components.ProjectComponent: a component created for each open project.
package com.intellij.openapi.components;

public interface ProjectComponent extends BaseComponent {
    void projectOpened();

    void projectClosed();
}
