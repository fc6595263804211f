// Stand-in for IntelliJ's com.intellij.ui.treeStructure.SimpleTreeStructure: the structure of a tree of simple nodes: each node gives its children and is its own descriptor.
package com.intellij.ui.treeStructure;

import com.intellij.ide.util.treeView.AbstractTreeStructure;
import com.intellij.ide.util.treeView.NodeDescriptor;

public abstract class SimpleTreeStructure extends AbstractTreeStructure {
    public Object[] getChildElements(Object element) {
        return ((SimpleNode) element).getChildren();
    }

    public Object getParentElement(Object element) {
        return ((SimpleNode) element).getParent();
    }

    public NodeDescriptor createDescriptor(Object element, NodeDescriptor parentDescriptor) {
        return (NodeDescriptor) element;
    }

    public void commit() {
    }

    public boolean hasSomethingToCommit() {
        return false;
    }
}
