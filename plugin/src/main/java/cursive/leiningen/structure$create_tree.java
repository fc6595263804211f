package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.ui.treeStructure.SimpleNode;

import cursive.leiningen.navigator.LeiningenDepsTreeNode;
import cursive.leiningen.navigator.LeiningenGoalNode;
import cursive.leiningen.navigator.LeiningenGoalsNode;
import cursive.leiningen.navigator.LeiningenLibraryNode;
import cursive.leiningen.navigator.LeiningenProfileNode;
import cursive.leiningen.navigator.LeiningenProfilesNode;
import cursive.leiningen.navigator.LeiningenProjectNode;
import cursive.leiningen.navigator.LeiningenTreeNode;
import cursive.leiningen.navigator.RootNode;
import cursive.leiningen.project.ImportKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * (create-tree root project-details): fills the navigator's root from the project details (the EDN
 * string of LeiningenProjectDetails, a map from each project file to what Leiningen read of it):
 * the Profiles that the projects know, each with its check box, then a node for each project,
 * sorted by name (group/name:version), holding its Tasks (Leiningen's own and the project's
 * aliases), its Dependencies and its Dependencies Tree. A dependency that is another registered
 * project shows as a module. A project that Leiningen could not read shows by its file alone.
 * <pre>
 * (defn create-tree [^RootNode root project-details]
 *   (let [details (sort-by project-name (vals (edn/read-string project-details)))
 *         modules (set (for [info details :when (not (:error info))] [(:group info) (:name info)]))
 *         dependency-name (fn [dep]
 *                           (artifact-name (assoc dep :module? (contains? modules [(:group-id dep) (:artifact-id dep)]))))
 *         named-tree (fn named-tree [deps]
 *                      (vec (for [dep deps]
 *                             (assoc dep :name (dependency-name dep) :children (named-tree (:children dep))))))
 *         profiles (profile-names details)]
 *     (when (seq profiles)
 *       (let [profiles-node (LeiningenProfilesNode. root)]
 *         (doseq [profile profiles]
 *           (.addChild profiles-node (LeiningenProfileNode. profiles-node profile)))
 *         (.addChild root profiles-node)))
 *     (doseq [{:keys [file error] :as info} details
 *             :let [project-file (.findFileByUrl (VirtualFileManager/getInstance) (str "file://" file))]
 *             :when project-file]
 *       (let [node (LeiningenProjectNode. root (project-name info) project-file)]
 *         (when-not error
 *           (let [goals (LeiningenGoalsNode. node project-file)
 *                 dependencies (LeiningenTreeNode. node "Dependencies" AllIcons$Nodes/PpLibFolder project-file)
 *                 tree (LeiningenDepsTreeNode. node project-file)]
 *             (doseq [alias (:aliases info)]
 *               (.addChild goals (LeiningenGoalNode. goals project-file alias)))
 *             (doseq [dep (:dependencies info)]
 *               (.addChild dependencies (LeiningenLibraryNode. dependencies (dependency-name dep) project-file)))
 *             (build-deps-tree tree (named-tree (:dependency-tree info)) project-file)
 *             (doto node (.addChild goals) (.addChild dependencies) (.addChild tree))))
 *         (.addChild root node)))))
 * </pre>
 * where project-name is group/name:version as the import names a project (without the group when
 * it is the name, without a blank version); for a project Leiningen could not read, its folder's
 * name and project.clj:
 * <pre>
 * (fn [{:keys [group name version file error]}]
 *   (if error
 *     (let [file (io/file file)]
 *       (str (some-> (.getParentFile file) .getName (str "/")) (.getName file)))
 *     (ImportKt/getDisplayName group name (when-not (.isEmpty (.trim (str version))) version))))
 * </pre>
 * and profile-names the sorted set of the projects' profiles, as profiles computes it.
 */
public final class structure$create_tree extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("cursive.leiningen.structure", "artifact-name");
    public static final Var const__2 = RT.var("cursive.leiningen.structure", "build-deps-tree");
    public static final Keyword const__3 = RT.keyword(null, "error");
    public static final Keyword const__4 = RT.keyword(null, "group");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "version");
    public static final Keyword const__7 = RT.keyword(null, "file");
    public static final Keyword const__8 = RT.keyword(null, "aliases");
    public static final Keyword const__9 = RT.keyword(null, "dependencies");
    public static final Keyword const__10 = RT.keyword(null, "dependency-tree");
    public static final Keyword const__11 = RT.keyword(null, "group-id");
    public static final Keyword const__12 = RT.keyword(null, "artifact-id");
    public static final Keyword const__13 = RT.keyword(null, "module?");
    public static final Keyword const__14 = RT.keyword(null, "children");

    public Object invoke(Object r, Object projectDetails) {
        RootNode root = (RootNode) r;
        List<Object> details = new ArrayList<Object>();
        // An empty map gives no details, so the root gets no Profiles node and no project nodes.
        for (Object s = RT.seq(RT.vals(((IFn) const__0.getRawRoot()).invoke(projectDetails))); s != null; s = RT.next(s)) {
            details.add(RT.first(s));
        }
        final IFn projectName = new project_name();
        // Names compare as Java strings, so case counts and capitals sort before lower case.
        // List.sort is stable, so projects with equal names keep the order the map gave.
        details.sort(new Comparator<Object>() {
            public int compare(Object a, Object b) {
                return ((String) projectName.invoke(a)).compareTo((String) projectName.invoke(b));
            }
        });

        // Only readable projects count as modules. The key is the vector [group name], matched by
        // value against a dependency's [group-id artifact-id], so the version plays no part.
        List<Object> modules = new ArrayList<Object>();
        for (Object info : details) {
            if (!RT.booleanCast(const__3.invoke(info))) modules.add(RT.vector(const__4.invoke(info), const__5.invoke(info)));
        }
        // Profiles come from every detail, readable or not.
        TreeSet<String> profiles = structure$profiles.profileNames(details);
        // One set, built once, is shared by the flat Dependencies list and the Dependencies Tree,
        // so both mark the same dependencies as modules.
        IFn dependencyName = new dependency_name(PersistentHashSet.create(modules));
        IFn namedTree = new named_tree(dependencyName);

        // Added before any project node, so Profiles comes first under the root. With no profiles
        // there is no Profiles node at all.
        if (!profiles.isEmpty()) {
            LeiningenProfilesNode profilesNode = new LeiningenProfilesNode(root);
            for (String profile : profiles) profilesNode.addChild(new LeiningenProfileNode(profilesNode, profile));
            root.addChild(profilesNode);
        }

        for (Object info : details) {
            // A project whose file is not found in the virtual file system gets no node. Its
            // [group name] still counts as a module for the other projects.
            VirtualFile projectFile = VirtualFileManager.getInstance().findFileByUrl("file://" + const__7.invoke(info));
            if (projectFile == null) continue;
            // A project Leiningen could not read still gets a node, but only its name and no
            // children.
            LeiningenProjectNode node = new LeiningenProjectNode(root, (String) projectName.invoke(info), projectFile);
            if (!RT.booleanCast(const__3.invoke(info))) {
                LeiningenGoalsNode goals = new LeiningenGoalsNode(node, projectFile);
                LeiningenTreeNode dependencies = new LeiningenTreeNode(node, "Dependencies", AllIcons.Nodes.PpLibFolder, projectFile);
                LeiningenDepsTreeNode tree = new LeiningenDepsTreeNode(node, projectFile);
                // String.valueOf gives each alias its printed form.
                for (Object a = RT.seq(const__8.invoke(info)); a != null; a = RT.next(a)) {
                    goals.addChild(new LeiningenGoalNode(goals, projectFile, String.valueOf(RT.first(a))));
                }
                for (Object d = RT.seq(const__9.invoke(info)); d != null; d = RT.next(d)) {
                    dependencies.addChild(new LeiningenLibraryNode(dependencies, (String) dependencyName.invoke(RT.first(d)), projectFile));
                }
                ((IFn) const__2.getRawRoot()).invoke(tree, namedTree.invoke(const__10.invoke(info)), projectFile);
                // This is the order of the children under a project: Tasks, then Dependencies,
                // then Dependencies Tree.
                node.addChild(goals);
                node.addChild(dependencies);
                node.addChild(tree);
            }
            root.addChild((SimpleNode) node);
        }
        return null;
    }

    /** project-name (see above): how a project is named in the tree. */
    static final class project_name extends AFunction {
        public Object invoke(Object info) {
            // For an unreadable project the name is its folder plus its file, e.g.
            // /work/app/project.clj gives app/project.clj. A path with no parent gives just the
            // file name.
            if (RT.booleanCast(const__3.invoke(info))) {
                File file = new File(String.valueOf(const__7.invoke(info)));
                File folder = file.getParentFile();
                return (folder == null ? "" : folder.getName() + "/") + file.getName();
            }
            // A version that is null or only blanks is passed as null, so getDisplayName leaves it
            // out.
            Object version = const__6.invoke(info);
            return ImportKt.getDisplayName((String) const__4.invoke(info), (String) const__5.invoke(info),
                                           version == null || String.valueOf(version).trim().isEmpty() ? null : (String) version);
        }
    }

    /** (fn [dep] (artifact-name (assoc dep :module? (contains? modules [(:group-id dep) (:artifact-id dep)])))) */
    static final class dependency_name extends AFunction {
        private final Object modules;

        dependency_name(Object modules) {
            this.modules = modules;
        }

        public Object invoke(Object dep) {
            // The lookup key has the same [group-id artifact-id] shape as the module set, so any
            // version of a registered project counts as a module.
            boolean module = RT.booleanCast(RT.contains(modules, RT.vector(const__11.invoke(dep), const__12.invoke(dep))));
            // :module? is always set to true or false, never left nil.
            return ((IFn) const__1.getRawRoot()).invoke(RT.assoc(dep, const__13, module ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    /** (fn named-tree [deps] (vec (for [dep deps] (assoc dep :name (dependency-name dep) :children (named-tree (:children dep)))))) */
    static final class named_tree extends AFunction {
        private final IFn dependencyName;

        named_tree(IFn dependencyName) {
            this.dependencyName = dependencyName;
        }

        public Object invoke(Object deps) {
            List<Object> named = new ArrayList<Object>();
            for (Object s = RT.seq(deps); s != null; s = RT.next(s)) {
                Object dep = RT.first(s);
                // The recursion goes as deep as the tree. Each entry's :name is replaced, and a
                // nil :children becomes an empty vector.
                named.add(RT.assoc(RT.assoc(dep, const__5, dependencyName.invoke(dep)), const__14, invoke(const__14.invoke(dep))));
            }
            // Always returns a vector, and an empty one for nil or empty input.
            return PersistentVector.create(named);
        }
    }
}
