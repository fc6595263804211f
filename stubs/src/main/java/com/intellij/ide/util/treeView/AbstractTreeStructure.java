// Stand-in for IntelliJ's com.intellij.ide.util.treeView.AbstractTreeStructure: what a tree builder shows: the root element, each element's children and parent, and the descriptor of an element.
package com.intellij.ide.util.treeView;

public abstract class AbstractTreeStructure {
    public abstract Object getRootElement();

    public abstract Object[] getChildElements(Object element);

    public abstract Object getParentElement(Object element);

    public abstract NodeDescriptor createDescriptor(Object element, NodeDescriptor parentDescriptor);

    public abstract void commit();

    public abstract boolean hasSomethingToCommit();
}
