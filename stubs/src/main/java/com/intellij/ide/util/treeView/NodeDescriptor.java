// Stand-in for IntelliJ's com.intellij.ide.util.treeView.NodeDescriptor: what a tree builder keeps for each node: its element, parent, name and icon, refreshed by update.
package com.intellij.ide.util.treeView;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;

public abstract class NodeDescriptor<E> {
    protected final Project myProject;
    private final NodeDescriptor myParentDescriptor;
    protected String myName;
    protected Icon myClosedIcon;

    public NodeDescriptor(Project project, NodeDescriptor parentDescriptor) {
        myProject = project;
        myParentDescriptor = parentDescriptor;
    }

    public NodeDescriptor getParentDescriptor() {
        return myParentDescriptor;
    }

    /** Brings the name and icon up to date; whether they changed. */
    public abstract boolean update();

    public abstract E getElement();

    public final Icon getIcon() {
        return myClosedIcon;
    }

    public final Project getProject() {
        return myProject;
    }

    public String toString() {
        return myName;
    }
}
