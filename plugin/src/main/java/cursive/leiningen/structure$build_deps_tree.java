package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.treeStructure.SimpleNode;

import cursive.leiningen.navigator.LeiningenLibraryNode;
import cursive.leiningen.navigator.LeiningenTreeNode;

/**
 * (build-deps-tree parent details project-file): adds a node under parent for each dependency of
 * the dependency tree details (the :dependency-tree of a project's details, each dependency named
 * by create-tree as :name, with its own dependencies as :children), and under it the nodes of its
 * children.
 * <pre>
 * (defn build-deps-tree [parent details project-file]
 *   (doseq [dependency details]
 *     (let [node (LeiningenLibraryNode. parent (:name dependency) project-file)]
 *       (.addChild ^LeiningenTreeNode parent node)
 *       (build-deps-tree node (:children dependency) project-file))))
 * </pre>
 */
public final class structure$build_deps_tree extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "children");
    /**
     * The recursion goes through the var, not through this instance, so a redefined
     * build-deps-tree also takes effect in nested calls.
     */
    public static final Var const__2 = RT.var("cursive.leiningen.structure", "build-deps-tree");

    public Object invoke(Object parent, Object details, Object projectFile) {
        // Nil or empty details add nothing, so a leaf whose :children is nil ends the recursion.
        // Each level of depth uses one Java stack frame.
        for (Object s = RT.seq(details); s != null; s = RT.next(s)) {
            Object dependency = RT.first(s);
            // The parent must be both a SimpleNode and a LeiningenTreeNode, or the casts throw.
            LeiningenLibraryNode node = new LeiningenLibraryNode((SimpleNode) parent, (String) const__0.invoke(dependency), (VirtualFile) projectFile);
            ((LeiningenTreeNode) parent).addChild(node);
            ((IFn) const__2.getRawRoot()).invoke(node, const__1.invoke(dependency), projectFile);
        }
        // This always returns nil; it is called only for the nodes it adds.
        return null;
    }
}
