package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The module for one project (an entry of the projects' details: its file's path and what
 * Leiningen read from it): its project file, name, display name and module file
 * (PROJECT-FOLDER/NAME.iml), its folders and its dependencies, where a dependency on itself is not
 * taken for one on a module.
 * <pre>
 * (defn module [[file-path project] project-modules]
 *   (let [root (or (:root project) (.getParent (io/file file-path)))
 *         own [(:group project) (:name project)]]
 *     (-> {:project-file file-path
 *          :name (:name project)
 *          :display-name (artifact-name (:group project) (:name project) (:version project))
 *          :module-file (.getPath (io/file root (str (:name project) ".iml")))}
 *         (with-source-paths root project)
 *         (merge (dependency-info project (dissoc project-modules own))))))
 * </pre>
 */
public final class module$module extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "artifact-name");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "with-source-paths");
    public static final Var const__2 = RT.var("cursive.leiningen.module", "dependency-info");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Var const__4 = RT.var("clojure.core", "dissoc");
    static final Keyword const__5 = RT.keyword(null, "root");
    static final Keyword const__6 = RT.keyword(null, "group");
    static final Keyword const__7 = RT.keyword(null, "name");
    static final Keyword const__8 = RT.keyword(null, "version");
    static final Keyword const__9 = RT.keyword(null, "project-file");
    static final Keyword const__10 = RT.keyword(null, "display-name");
    static final Keyword const__11 = RT.keyword(null, "module-file");

    /**
     * entry is a [file-path project] pair. RT.nth with a null default gives null for a missing
     * element instead of throwing.
     */
    public Object invoke(Object entry, Object projectModules) {
        Object filePath = RT.nth(entry, 0, null);
        Object project = RT.nth(entry, 1, null);
        Object root = RT.get(project, const__5);
        // A project without :root falls back to the folder holding its project file, e.g.
        // "/work/app/project.clj" gives "/work/app".
        if (root == null) root = new File(String.valueOf(filePath)).getParent();
        Object name = RT.get(project, const__7);
        // own is the key this project has in projectModules. Removing it below keeps a project's
        // dependency on its own group and name from becoming a module dependency on itself.
        Object own = RT.vector(RT.get(project, const__6), name);
        // module-file is ROOT/NAME.iml, e.g. root "/work/app" and name "app" give
        // "/work/app/app.iml".
        Object module = RT.map(const__9, filePath,
                               const__7, name,
                               const__10, ((IFn) const__0.getRawRoot()).invoke(RT.get(project, const__6), name, RT.get(project, const__8)),
                               const__11, new File(String.valueOf(root), name + ".iml").getPath());
        // The folders are added before the merge, so any key that dependency-info also returns
        // replaces the one set here.
        module = ((IFn) const__1.getRawRoot()).invoke(module, root, project);
        Object dependencies = ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__4.getRawRoot()).invoke(projectModules, own));
        return ((IFn) const__3.getRawRoot()).invoke(module, dependencies);
    }
}
