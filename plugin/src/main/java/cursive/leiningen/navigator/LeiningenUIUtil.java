package cursive.leiningen.navigator;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * What the Leiningen navigator's tree needs of Swing: check boxes in front of some of its nodes
 * (the profiles), toggled by a click on the box or by Space.
 */
public class LeiningenUIUtil {

    /** The state of a node's check box. */
    public enum CheckBoxState {
        CHECKED, UNCHECKED, PARTIAL
    }

    /** Which nodes (by their user objects) have a check box, in which state, and what toggling one does. */
    public interface CheckboxHandler {
        void toggle(TreePath treePath, InputEvent e);

        boolean isVisible(Object userObject);

        CheckBoxState getState(Object userObject);
    }

    private LeiningenUIUtil() {
    }

    /**
     * Puts a check box in front of the nodes that the handler makes visible (the tree's own
     * renderer draws the rest of the row), and toggles it through the handler on a click on the box
     * or on Space for the selected nodes; the tree repaints after a toggle.
     */
    public static void installCheckboxRenderer(final JTree tree, final CheckboxHandler handler) {
        final JCheckBox checkbox = new JCheckBox();
        checkbox.setOpaque(false);
        final JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(checkbox, BorderLayout.WEST);

        final TreeCellRenderer baseRenderer = tree.getCellRenderer();
        tree.setCellRenderer(new TreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                          boolean leaf, int row, boolean hasFocus) {
                // The base renderer draws the row first; for a node without a check box its
                // component is returned unchanged.
                Component baseComponent = baseRenderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
                Object userObject = userObject(value);
                if (!handler.isVisible(userObject)) return baseComponent;

                // One panel and one check box serve every row, so the background, tick and enabled
                // state are all set again on each call.
                panel.add(baseComponent, BorderLayout.CENTER);
                panel.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground());
                CheckBoxState state = handler.getState(userObject);
                // PARTIAL shows as ticked but disabled; only UNCHECKED shows an empty box.
                checkbox.setSelected(state != CheckBoxState.UNCHECKED);
                checkbox.setEnabled(state != CheckBoxState.PARTIAL);
                return panel;
            }
        });

        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                int row = tree.getRowForLocation(e.getX(), e.getY());
                if (row < 0) return;
                TreePath path = tree.getPathForRow(row);
                // Rows without a box, and PARTIAL boxes, ignore clicks.
                if (!isCheckboxEnabledFor(path, handler)) return;
                Rectangle rowBounds = tree.getRowBounds(row);
                // The box is taken to sit at the row's left edge, as wide as the check box's
                // preferred width and as tall as the row. With the row at x=40 and a box width of
                // 20, clicks at x 40 to 59 toggle. Clicks elsewhere on the row do not toggle.
                Rectangle checkBounds = new Rectangle(rowBounds.x, rowBounds.y, checkbox.getPreferredSize().width, rowBounds.height);
                if (checkBounds.contains(e.getPoint())) {
                    handler.toggle(path, e);
                    e.consume();
                    // Selecting the row makes it the only selection, so a following Space toggles
                    // just this node.
                    tree.setSelectionRow(row);
                    tree.repaint();
                }
            }
        });

        tree.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() != KeyEvent.VK_SPACE) return;
                TreePath[] paths = tree.getSelectionPaths();
                // With nothing selected there are no paths and Space does nothing.
                if (paths == null) return;
                for (TreePath path : paths) {
                    // Each selected node toggles on its own, so a mix of ticked and empty boxes is
                    // inverted node by node rather than set to one state.
                    if (isCheckboxEnabledFor(path, handler)) handler.toggle(path, e);
                }
                // Space is consumed even when no selected node had an enabled box.
                e.consume();
                tree.repaint();
            }
        });
    }

    /**
     * A box can be toggled only where it is drawn and not PARTIAL, which is where the renderer
     * shows it enabled.
     */
    private static boolean isCheckboxEnabledFor(TreePath path, CheckboxHandler handler) {
        Object userObject = userObject(path.getLastPathComponent());
        return handler.isVisible(userObject) && handler.getState(userObject) != CheckBoxState.PARTIAL;
    }

    /**
     * A DefaultMutableTreeNode is unwrapped to its user object; any other value goes to the
     * handler as it is.
     */
    private static Object userObject(Object value) {
        return value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
    }
}
