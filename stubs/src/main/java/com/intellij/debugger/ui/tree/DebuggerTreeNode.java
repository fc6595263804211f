// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.DebuggerTreeNode: a node of the variables tree, holding its descriptor.
package com.intellij.debugger.ui.tree;

import com.intellij.openapi.project.Project;

public interface DebuggerTreeNode {
    NodeDescriptor getDescriptor();

    Project getProject();
}
