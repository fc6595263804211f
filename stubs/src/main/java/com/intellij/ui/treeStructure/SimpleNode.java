// Stand-in for IntelliJ's com.intellij.ui.treeStructure.SimpleNode: a node of a simple tree that knows its children, shows its name and icon, and answers a double click or Enter.
package com.intellij.ui.treeStructure;

import com.intellij.ide.projectView.PresentationData;
import com.intellij.ide.util.treeView.NodeDescriptor;
import com.intellij.ide.util.treeView.PresentableNodeDescriptor;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.awt.event.InputEvent;

public abstract class SimpleNode extends PresentableNodeDescriptor<Object> {
    public static final SimpleNode[] NO_CHILDREN = new SimpleNode[0];

    private Icon myUniformIcon;

    protected SimpleNode(Project project, NodeDescriptor parentDescriptor) {
        super(project, parentDescriptor);
    }

    protected SimpleNode(Project project) {
        this(project, null);
    }

    protected SimpleNode(SimpleNode parent) {
        this(parent == null ? null : parent.getProject(), parent);
    }

    protected SimpleNode() {
        this(null, null);
    }

    public abstract SimpleNode[] getChildren();

    public final SimpleNode getParent() {
        return (SimpleNode) getParentDescriptor();
    }

    /** The node is its own element. */
    public Object getElement() {
        return this;
    }

    /** The name shown; by default what the last update gave. */
    public String getName() {
        return myName;
    }

    /** The name, and the icon that setUniformIcon set; subclasses add to it. */
    protected void update(PresentationData presentation) {
        presentation.setPresentableText(getName());
        if (myUniformIcon != null) presentation.setIcon(myUniformIcon);
    }

    public final void setUniformIcon(Icon icon) {
        myUniformIcon = icon;
    }

    /** Whether the tree expands the node when it first shows it. */
    public boolean isAutoExpandNode() {
        return false;
    }

    /** What a double click on the node, or Enter on it, does in the tree; by default nothing. */
    public void handleDoubleClickOrEnter(SimpleTree tree, InputEvent inputEvent) {
    }

    public String toString() {
        String name = getName();
        return name == null ? super.toString() : name;
    }
}
