// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.NodeDescriptor: what a node of the debugger's variables tree shows: a name and a label.
package com.intellij.debugger.ui.tree;

public interface NodeDescriptor {
    String getName();

    String getLabel();

    void setLabel(String label);
}
