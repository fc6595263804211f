// Stand-in for IntelliJ's com.intellij.ide.util.treeView.smartTree.Filter: a filter a smart tree offers over its nodes.
package com.intellij.ide.util.treeView.smartTree;

public interface Filter {
    Filter[] EMPTY_ARRAY = new Filter[0];

    /** Whether the node stays in the tree while the filter is on. */
    boolean isVisible(TreeElement treeNode);

    String getName();
}
