// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleRootEvent: a change of the project's roots.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;

import java.util.EventObject;

public class ModuleRootEvent extends EventObject {
    private final boolean myFileTypes;

    public ModuleRootEvent(Project project, boolean fileTypes) {
        super(project);
        myFileTypes = fileTypes;
    }

    public Project getProject() {
        return (Project) getSource();
    }

    public boolean isCausedByFileTypesChange() {
        return myFileTypes;
    }
}
