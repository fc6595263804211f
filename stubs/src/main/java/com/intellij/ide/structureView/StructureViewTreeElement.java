// Stand-in for IntelliJ's com.intellij.ide.structureView.StructureViewTreeElement: a node of a structure view, standing for a value (normally a PSI element) it navigates to.
package com.intellij.ide.structureView;

import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.pom.Navigatable;

public interface StructureViewTreeElement extends TreeElement, Navigatable {
    StructureViewTreeElement[] EMPTY_ARRAY = new StructureViewTreeElement[0];

    Object getValue();
}
