package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Brings the project's modules and libraries in line with its Leiningen projects (the details of
 * the registered projects, as LeiningenProjectsManager reads them): a library for each dependency,
 * a module for each project with its folders and dependencies; then Clojure files count as
 * resources. All models are committed together at the end, or all thrown away where something
 * fails (which is thrown on).
 * <pre>
 * (defn sync [^Project project project-info]
 *   (let [modules (module/module-info project-info)
 *         committables (atom [])]
 *     (try
 *       (let [library-table (sync-libraries! project (get-dependencies modules) committables)]
 *         (sync-modules! project modules library-table committables)
 *         (finalize! project @committables commit!))
 *       (catch Throwable t
 *         (finalize! project @committables dispose!)
 *         (throw t)))
 *     (update-resource-patterns! project ["?*.clj" "?*.cljs" "?*.cljc" "?*.cljx"])))
 * </pre>
 */
public final class sync$sync extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "module-info");
    public static final Var const__1 = RT.var("clojure.core", "atom");
    public static final Var const__2 = RT.var("cursive.leiningen.sync", "sync-libraries!");
    public static final Var const__3 = RT.var("cursive.leiningen.sync", "get-dependencies");
    public static final Var const__4 = RT.var("cursive.leiningen.sync", "sync-modules!");
    public static final Var const__5 = RT.var("cursive.leiningen.sync", "finalize!");
    public static final Var const__6 = RT.var("cursive.leiningen.sync", "commit!");
    public static final Var const__7 = RT.var("cursive.leiningen.sync", "dispose!");
    public static final Var const__8 = RT.var("cursive.leiningen.sync", "update-resource-patterns!");
    public static final Var const__9 = RT.var("clojure.core", "deref");

    public Object invoke(Object project, Object projectInfo) {
        Object modules = ((IFn) const__0.getRawRoot()).invoke(projectInfo);
        // Starts as an empty vector. Each step adds the models it opens, so the catch can dispose
        // all of them.
        Object committables = ((IFn) const__1.getRawRoot()).invoke(RT.vector());
        // If anything fails, every model collected so far is disposed, including those from a step
        // that didn't finish.
        try {
            // Libraries come first because module dependencies look libraries up by name in this
            // table model.
            Object libraryTable = ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__3.getRawRoot()).invoke(modules), committables);
            ((IFn) const__4.getRawRoot()).invoke(project, modules, libraryTable, committables);
            ((IFn) const__5.getRawRoot()).invoke(project, ((IFn) const__9.getRawRoot()).invoke(committables), const__6.getRawRoot());
        } catch (Throwable t) {
            ((IFn) const__5.getRawRoot()).invoke(project, ((IFn) const__9.getRawRoot()).invoke(committables), const__7.getRawRoot());
            // Rethrows the original throwable, checked or not, unchanged.
            throw clojure.lang.Util.sneakyThrow(t);
        }
        // Runs only after a successful commit; a failure above skips it.
        return ((IFn) const__8.getRawRoot()).invoke(project, RT.vector("?*.clj", "?*.cljs", "?*.cljc", "?*.cljx"));
    }
}
