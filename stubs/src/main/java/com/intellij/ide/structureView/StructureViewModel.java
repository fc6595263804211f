// Stand-in for IntelliJ's com.intellij.ide.structureView.StructureViewModel: the tree of a structure view and the element at the editor's caret.
package com.intellij.ide.structureView;

import com.intellij.ide.util.treeView.smartTree.Filter;
import com.intellij.ide.util.treeView.smartTree.Grouper;
import com.intellij.ide.util.treeView.smartTree.Sorter;

public interface StructureViewModel {
    StructureViewTreeElement getRoot();

    Grouper[] getGroupers();

    Sorter[] getSorters();

    Filter[] getFilters();

    /** The value of the node that stands for where the editor's caret is, or null. */
    Object getCurrentEditorElement();

    void dispose();
}
