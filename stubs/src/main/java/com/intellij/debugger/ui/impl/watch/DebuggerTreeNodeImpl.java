// Stand-in for IntelliJ's com.intellij.debugger.ui.impl.watch.DebuggerTreeNodeImpl: a node of the variables tree.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.project.Project;

public class DebuggerTreeNodeImpl implements DebuggerTreeNode {
    private final Project myProject;
    private final NodeDescriptor myDescriptor;

    /**
     * Unlike IntelliJ's tree node, this one has no tree, parent or children.
     */
    public DebuggerTreeNodeImpl(Project project, NodeDescriptor descriptor) {
        myProject = project;
        myDescriptor = descriptor;
    }

    public NodeDescriptor getDescriptor() {
        return myDescriptor;
    }

    public Project getProject() {
        return myProject;
    }
}
