// Stand-in for IntelliJ's com.intellij.ide.structureView.TreeBasedStructureViewBuilder: a structure view shown as the tree of a StructureViewModel.
package com.intellij.ide.structureView;

import com.intellij.openapi.editor.Editor;

public abstract class TreeBasedStructureViewBuilder implements StructureViewBuilder {
    /** The model of the tree, for the editor that shows the file (null where there is none). */
    public abstract StructureViewModel createStructureViewModel(Editor editor);

    /** Whether the root (the file) is shown as a node, or its children as the top nodes. */
    public boolean isRootNodeShown() {
        return true;
    }
}
