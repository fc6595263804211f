// Stand-in for IntelliJ's com.intellij.ui.treeStructure.SimpleTreeBuilder: fills a tree's model from a tree structure (a model node per element, its descriptor updated, children in the comparator's order) and keeps what was expanded when it builds again; the root and the nodes that ask for it are expanded when they first show.
package com.intellij.ui.treeStructure;

import com.intellij.ide.util.treeView.AbstractTreeStructure;
import com.intellij.ide.util.treeView.NodeDescriptor;
import com.intellij.openapi.Disposable;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SimpleTreeBuilder implements Disposable {
    private final JTree myTree;
    private final DefaultTreeModel myModel;
    private final AbstractTreeStructure myStructure;
    private final Comparator<NodeDescriptor> myComparator;
    /** The nodes (as the names from the root down) that have been shown, and those expanded. */
    private final Set<List<String>> myKnown = new HashSet<List<String>>();
    private boolean myDisposed;

    public SimpleTreeBuilder(JTree tree, DefaultTreeModel treeModel, AbstractTreeStructure treeStructure, Comparator<NodeDescriptor> comparator) {
        myTree = tree;
        myModel = treeModel;
        myStructure = treeStructure;
        myComparator = comparator;
    }

    public AbstractTreeStructure getTreeStructure() {
        return myStructure;
    }

    /** Builds the tree from the root element. */
    public void initRoot() {
        build(new HashSet<List<String>>());
    }

    /** Builds the tree again from the structure, the nodes expanded before staying so. */
    public void updateFromRoot() {
        Set<List<String>> expanded = new HashSet<List<String>>();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) myModel.getRoot();
        if (root != null) {
            Enumeration<TreePath> paths = myTree.getExpandedDescendants(new TreePath(root.getPath()));
            while (paths != null && paths.hasMoreElements()) expanded.add(key(paths.nextElement()));
        }
        build(expanded);
    }

    /** Expands the nodes down to the element's, then runs onDone (which may be null). */
    public void expand(Object element, Runnable onDone) {
        DefaultMutableTreeNode node = findNode(element);
        if (node != null) myTree.expandPath(new TreePath(node.getPath()));
        if (onDone != null) onDone.run();
    }

    /** Whether the node expands when it first shows: the root does, and a simple node that asks for it. */
    protected boolean isAutoExpandNode(NodeDescriptor descriptor) {
        if (descriptor.getElement() == myStructure.getRootElement()) return true;
        return descriptor instanceof SimpleNode && ((SimpleNode) descriptor).isAutoExpandNode();
    }

    public void dispose() {
        myDisposed = true;
    }

    public boolean isDisposed() {
        return myDisposed;
    }

    private void build(Set<List<String>> expanded) {
        if (myDisposed) return;
        Object rootElement = myStructure.getRootElement();
        NodeDescriptor rootDescriptor = myStructure.createDescriptor(rootElement, null);
        DefaultMutableTreeNode root = node(rootDescriptor);
        myModel.setRoot(root);
        myModel.reload();
        expandNodes(root, expanded);
    }

    /**
     * Builds every level down at once, unlike IntelliJ's builder, which fetches a node's children
     * only as they are shown or expanded.
     */
    private DefaultMutableTreeNode node(NodeDescriptor descriptor) {
        descriptor.update();
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(descriptor);
        List<NodeDescriptor> children = new ArrayList<NodeDescriptor>();
        for (Object child : myStructure.getChildElements(descriptor.getElement())) {
            NodeDescriptor childDescriptor = myStructure.createDescriptor(child, descriptor);
            childDescriptor.update();
            children.add(childDescriptor);
        }
        if (myComparator != null) children.sort(myComparator);
        for (NodeDescriptor child : children) node.add(node(child));
        return node;
    }

    private void expandNodes(DefaultMutableTreeNode node, Set<List<String>> expanded) {
        TreePath path = new TreePath(node.getPath());
        List<String> key = key(path);
        boolean isNew = myKnown.add(key);
        NodeDescriptor descriptor = (NodeDescriptor) node.getUserObject();
        if (expanded.contains(key) || (isNew && isAutoExpandNode(descriptor))) {
            myTree.expandPath(path);
            for (int i = 0; i < node.getChildCount(); i++) expandNodes((DefaultMutableTreeNode) node.getChildAt(i), expanded);
        } else {
            markKnown(node);
        }
    }

    /** The descendants of a node that stays collapsed count as shown: they are in the tree. */
    private void markKnown(DefaultMutableTreeNode node) {
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
            myKnown.add(key(new TreePath(child.getPath())));
            markKnown(child);
        }
    }

    private DefaultMutableTreeNode findNode(Object element) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) myModel.getRoot();
        if (root == null) return null;
        Enumeration<?> nodes = root.breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            Object userObject = node.getUserObject();
            if (userObject == element || (userObject instanceof NodeDescriptor && ((NodeDescriptor) userObject).getElement() == element)) return node;
        }
        return null;
    }

    private static List<String> key(TreePath path) {
        List<String> key = new ArrayList<String>();
        for (Object component : path.getPath()) key.add(String.valueOf(((DefaultMutableTreeNode) component).getUserObject()));
        return key;
    }
}
