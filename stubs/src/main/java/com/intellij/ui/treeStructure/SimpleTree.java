// Stand-in for IntelliJ's com.intellij.ui.treeStructure.SimpleTree: a tree of simple nodes (the user objects of its model's nodes), each shown with its presentation; a double click or Enter goes to the node.
package com.intellij.ui.treeStructure;

import com.intellij.ide.projectView.PresentationData;
import com.intellij.ide.util.treeView.PresentableNodeDescriptor;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class SimpleTree extends JTree {
    public SimpleTree() {
        super(new DefaultTreeModel(new DefaultMutableTreeNode()));
        setCellRenderer(new NodeRenderer());
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() != 2 || e.isConsumed()) return;
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path == null) return;
                handleDoubleClickOrEnter(path, e);
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() != KeyEvent.VK_ENTER || e.isConsumed()) return;
                TreePath path = getSelectionPath();
                if (path == null) return;
                handleDoubleClickOrEnter(path, e);
            }
        });
    }

    protected void handleDoubleClickOrEnter(TreePath path, InputEvent e) {
        SimpleNode node = getNodeFor(path);
        if (node != null) node.handleDoubleClickOrEnter(this, e);
    }

    /** The simple node at the end of the path, or null. */
    public SimpleNode getNodeFor(TreePath path) {
        if (path == null) return null;
        Object last = path.getLastPathComponent();
        Object userObject = last instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) last).getUserObject() : last;
        return userObject instanceof SimpleNode ? (SimpleNode) userObject : null;
    }

    public SimpleNode getNodeFor(int row) {
        return getNodeFor(getPathForRow(row));
    }

    public SimpleNode getSelectedNode() {
        return getNodeFor(getSelectionPath());
    }

    /** Shows a node's presentation: its text and icon. */
    private static class NodeRenderer extends DefaultTreeCellRenderer {
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            Object userObject = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
            super.getTreeCellRendererComponent(tree, userObject == null ? "" : userObject, selected, expanded, leaf, row, hasFocus);
            if (userObject instanceof PresentableNodeDescriptor) {
                PresentationData presentation = ((PresentableNodeDescriptor<?>) userObject).getPresentation();
                // Only the plain presentable text and the icon are shown, while IntelliJ's
                // NodeRenderer also draws a presentation's coloured text fragments.
                setText(presentation.getPresentableText() == null ? String.valueOf(userObject) : presentation.getPresentableText());
                setIcon(presentation.getIcon(expanded));
            }
            return this;
        }
    }
}
