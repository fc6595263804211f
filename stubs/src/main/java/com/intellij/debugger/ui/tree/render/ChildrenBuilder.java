// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.ChildrenBuilder: receives the child nodes that a renderer makes for a value.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.ValueDescriptor;

import java.util.List;

public interface ChildrenBuilder {
    ValueDescriptor getParentDescriptor();

    void setChildren(List<DebuggerTreeNode> children);
}
