package cursive.leiningen.navigator;

import com.intellij.openapi.project.Project;
import com.intellij.ui.treeStructure.SimpleNode;
import cursive.leiningen.LeiningenIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the Leiningen navigator's tree: the profiles, then a node for each registered
 * Leiningen project (LeiningenProjectStructure.update and cursive.leiningen.structure/create-tree
 * fill it afresh each time).
 */
public class RootNode extends SimpleNode {
    /**
     * Every access locks this list, so a reader never sees it half cleared or half refilled.
     */
    private final List<SimpleNode> children = new ArrayList<SimpleNode>();

    public RootNode(Project project) {
        super(project);
        setUniformIcon(LeiningenIcons.PROJECT_ICON);
    }

    @Override
    public String getName() {
        return "Leiningen Projects";
    }

    /** The children in the order they were added. */
    @Override
    public SimpleNode[] getChildren() {
        synchronized (children) {
            // An empty list gives the shared NO_CHILDREN array; otherwise a copy is returned, so
            // later adds do not show in it.
            return children.isEmpty() ? NO_CHILDREN : children.toArray(new SimpleNode[children.size()]);
        }
    }

    /**
     * Duplicates are kept, and the result is always true.
     */
    public boolean addChild(SimpleNode node) {
        synchronized (children) {
            return children.add(node);
        }
    }

    /** Removes all children, before the tree is filled again. */
    public void clear() {
        synchronized (children) {
            children.clear();
        }
    }

    /** The projects show when the navigator opens. */
    @Override
    public boolean isAutoExpandNode() {
        return true;
    }
}
