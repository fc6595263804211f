// Part of the host stand-in's launcher: the tree of a tool window on the terminal: printed when the window is activated, a node selected by its path (node), Enter pressed on it (enter), and the tree's data context for the actions performed while it has the focus.
package com.intellij.idea;

import com.intellij.ide.DataManager;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.Content;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

public class TreeCommands {
    /** The tree that has the focus: that of the tool window last activated, until an editor has it. */
    private static JTree ourFocused;

    /**
     * For window ID: when the tool window's selected tab holds a tree, the tree gets the focus and is printed, each
     * node indented under its parent (a node with a check box as [x] or [ ]); whether there was a tree.
     */
    public static boolean show(ToolWindow toolWindow) {
        Content content = toolWindow.getContentManager().getSelectedContent();
        JTree tree = content == null ? null : findTree(content.getComponent());
        if (tree == null) return false;
        ourFocused = tree;
        print(tree);
        return true;
    }

    /** An editor has the focus (open FILE, or an editor was selected): no tree has it. */
    public static void unfocus() {
        ourFocused = null;
    }

    /** For node PATH: selects the node of the focused tree at the path (names separated by " > "), or the one node of that name. */
    public static void node(String path) {
        JTree tree = focused();
        TreePath found = find(tree, path.trim());
        if (found == null) throw new IllegalArgumentException("no node " + path.trim() + " in the tree");
        tree.expandPath(found.getParentPath());
        tree.setSelectionPath(found);
        tree.scrollPathToVisible(found);
        Console.out.println("selected " + line(tree, found));
    }

    /** For enter: presses Enter in the focused tree, as on the keyboard (its key listeners get it), then prints the selected node. */
    public static void enter() {
        JTree tree = focused();
        if (tree.getSelectionPath() == null) throw new IllegalStateException("no node is selected");
        KeyEvent event = new KeyEvent(tree, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
        // Only the tree's KeyListeners get the event; key bindings in its InputMap and ActionMap,
        // which a real key press also reaches, are skipped.
        for (KeyListener listener : tree.getKeyListeners()) {
            if (event.isConsumed()) break;
            listener.keyPressed(event);
        }
        TreePath selected = tree.getSelectionPath();
        if (selected != null) Console.out.println(line(tree, selected));
    }

    /** The data context of an action: the focused tree's (its data providers and its parents'), else the one given. */
    public static DataContext dataContext(DataContext fallback) {
        JTree tree = ourFocused;
        if (tree == null) return fallback;
        DataContext context = DataManager.getInstance().getDataContext(tree);
        return dataId -> {
            Object data = context.getData(dataId);
            return data != null ? data : fallback.getData(dataId);
        };
    }

    private static JTree focused() {
        if (ourFocused == null) throw new IllegalStateException("no tree has the focus (window ID first)");
        return ourFocused;
    }

    private static JTree findTree(Component component) {
        if (component instanceof JTree) return (JTree) component;
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                JTree tree = findTree(child);
                if (tree != null) return tree;
            }
        }
        return null;
    }

    /** Every node of the tree (the collapsed ones too), indented; the root only when the tree shows it. */
    public static void print(JTree tree) {
        TreeModel model = tree.getModel();
        Object root = model.getRoot();
        if (root == null) {
            Console.out.println("(empty tree)");
            return;
        }
        boolean showRoot = tree.isRootVisible();
        if (!showRoot && model.getChildCount(root) == 0) {
            Console.out.println("(empty tree)");
            return;
        }
        print(tree, new TreePath(root), showRoot ? 0 : -1);
    }

    private static void print(JTree tree, TreePath path, int depth) {
        if (depth >= 0) {
            StringBuilder indent = new StringBuilder();
            for (int i = 0; i < depth; i++) indent.append("  ");
            Console.out.println(indent + line(tree, path) + (path.equals(tree.getSelectionPath()) ? "  (selected)" : ""));
        }
        TreeModel model = tree.getModel();
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model.getChildCount(node); i++) print(tree, path.pathByAddingChild(model.getChild(node, i)), depth + 1);
    }

    /** A node as its tree's renderer shows it: the check box's state, then the text. */
    private static String line(JTree tree, TreePath path) {
        Object node = path.getLastPathComponent();
        boolean leaf = tree.getModel().isLeaf(node);
        Component rendered = tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, tree.isExpanded(path), leaf, tree.getRowForPath(path), false);
        StringBuilder line = new StringBuilder();
        describe(rendered, line);
        String text = line.toString().trim();
        return text.isEmpty() ? String.valueOf(node) : text;
    }

    private static void describe(Component component, StringBuilder line) {
        if (component instanceof JCheckBox) {
            JCheckBox box = (JCheckBox) component;
            line.append(box.isSelected() ? "[x] " : "[ ] ");
            if (box.getText() != null && !box.getText().isEmpty()) line.append(box.getText()).append(' ');
        } else if (component instanceof JLabel) {
            String text = ((JLabel) component).getText();
            if (text != null) line.append(Console.plain(text)).append(' ');
        } else if (component instanceof AbstractButton) {
            String text = ((AbstractButton) component).getText();
            if (text != null) line.append(text).append(' ');
        } else if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                if (child.isVisible()) describe(child, line);
            }
        }
    }

    /** The path of the node with the names given (from the root or from a child of it), else of the one node with that name. */
    private static TreePath find(JTree tree, String path) {
        TreeModel model = tree.getModel();
        Object root = model.getRoot();
        if (root == null) return null;
        String[] names = path.split("\\s+>\\s+");
        TreePath start = new TreePath(root);
        TreePath found = names[0].equals(name(tree, start)) ? follow(tree, start, names, 1) : follow(tree, start, names, 0);
        if (found != null) return found;
        if (names.length == 1) {
            List<TreePath> matches = new ArrayList<TreePath>();
            collect(tree, start, names[0], matches);
            if (matches.size() == 1) return matches.get(0);
            if (matches.size() > 1) throw new IllegalArgumentException(matches.size() + " nodes are named " + names[0] + ": give its path (A > B > C)");
        }
        return null;
    }

    private static TreePath follow(JTree tree, TreePath from, String[] names, int index) {
        if (index == names.length) return from;
        TreeModel model = tree.getModel();
        Object node = from.getLastPathComponent();
        for (int i = 0; i < model.getChildCount(node); i++) {
            TreePath child = from.pathByAddingChild(model.getChild(node, i));
            if (names[index].equals(name(tree, child))) {
                TreePath found = follow(tree, child, names, index + 1);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(JTree tree, TreePath path, String name, List<TreePath> matches) {
        if (name.equals(name(tree, path))) matches.add(path);
        TreeModel model = tree.getModel();
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model.getChildCount(node); i++) collect(tree, path.pathByAddingChild(model.getChild(node, i)), name, matches);
    }

    /** A node's text without its check box. */
    private static String name(JTree tree, TreePath path) {
        return line(tree, path).replaceFirst("^\\[[ x]\\] ", "");
    }
}
