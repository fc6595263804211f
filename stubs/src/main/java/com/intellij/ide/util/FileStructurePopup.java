// Stand-in for IntelliJ's com.intellij.ide.util.FileStructurePopup: the structure tree of a file printed on the launcher's terminal, indented and numbered ("*" marks the node of the caret), and the node chosen navigated to.
package com.intellij.ide.util;

import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.idea.Console;
import com.intellij.navigation.FullItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/**
 * Where IntelliJ's FileStructurePopup opens a Swing popup over the editor, show here prints each
 * node as a numbered, indented line on Console, starring the one whose value equals the model's
 * current editor element, and reads answers until one is empty, ends the input, or names a node by
 * number or exact text; that node is navigated to if it can be, and the model is disposed in every
 * case.
 */
public class FileStructurePopup {
    private final Project myProject;
    private final Editor myEditor;
    private final StructureViewModel myModel;
    private final boolean myRootNodeShown;
    private String myTitle;

    public FileStructurePopup(Project project, Editor editor, StructureViewModel model, boolean rootNodeShown) {
        myProject = project;
        myEditor = editor;
        myModel = model;
        myRootNodeShown = rootNodeShown;
    }

    public void setTitle(String title) {
        myTitle = title;
    }

    /**
     * Prints the tree, then reads the choice: a node's number or its text. An empty line or the end
     * of the input closes the popup; a node chosen is navigated to. The model is disposed.
     */
    public void show() {
        try {
            List<TreeElement> nodes = new ArrayList<TreeElement>();
            List<Integer> depths = new ArrayList<Integer>();
            StructureViewTreeElement root = myModel.getRoot();
            if (myRootNodeShown) {
                collect(root, 0, nodes, depths);
            } else {
                for (TreeElement child : root.getChildren()) collect(child, 0, nodes, depths);
            }
            Object current = myModel.getCurrentEditorElement();
            int selected = -1;
            for (int i = 0; i < nodes.size(); i++) {
                if (current != null && nodes.get(i) instanceof StructureViewTreeElement && current.equals(((StructureViewTreeElement) nodes.get(i)).getValue())) selected = i;
            }
            Console.out.println("== " + (myTitle == null ? "Structure" : myTitle) + " ==");
            StringBuilder indent = new StringBuilder();
            for (int i = 0; i < nodes.size(); i++) {
                indent.setLength(0);
                for (int d = 0; d < depths.get(i); d++) indent.append("  ");
                Console.out.println((i == selected ? "*" : " ") + indent + "[" + (i + 1) + "] " + text(nodes.get(i)));
            }
            if (nodes.isEmpty()) Console.out.println(" (nothing to show)");
            while (true) {
                String answer = Console.readLine();
                if (answer == null || answer.trim().isEmpty()) return;
                TreeElement chosen = choose(nodes, answer.trim());
                if (chosen == null) continue;
                if (chosen instanceof StructureViewTreeElement && ((StructureViewTreeElement) chosen).canNavigate()) {
                    ((StructureViewTreeElement) chosen).navigate(true);
                }
                return;
            }
        } finally {
            myModel.dispose();
        }
    }

    private static void collect(TreeElement node, int depth, List<TreeElement> nodes, List<Integer> depths) {
        nodes.add(node);
        depths.add(depth);
        for (TreeElement child : node.getChildren()) collect(child, depth + 1, nodes, depths);
    }

    private static TreeElement choose(List<TreeElement> nodes, String answer) {
        for (int i = 0; i < nodes.size(); i++) {
            if (answer.equals(String.valueOf(i + 1)) || answer.equals(text(nodes.get(i)))) return nodes.get(i);
        }
        return null;
    }

    /** The node's presentable text, then its location string where it has one. */
    private static String text(TreeElement node) {
        ItemPresentation presentation = node.getPresentation();
        if (presentation == null) return String.valueOf(node);
        String text = FullItemPresentation.getPresentableText(presentation);
        String location = FullItemPresentation.getLocationString(presentation);
        return (text == null ? "" : text) + (location == null || location.isEmpty() ? "" : "  " + location);
    }
}
