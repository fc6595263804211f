// Stand-in for IntelliJ's com.intellij.ide.util.treeView.smartTree.Grouper: a grouping a smart tree offers over its nodes.
package com.intellij.ide.util.treeView.smartTree;

public interface Grouper {
    Grouper[] EMPTY_ARRAY = new Grouper[0];

    String getName();
}
