package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;
import cursive.leiningen.module.ModuleCreationUtils;
import cursive.leiningen.project.LeiningenProjectsManager;

/**
 * Brings a module in line with each project: the project folder's module, or a new one (kept in
 * PROJECT-FOLDER/NAME.iml); marked as Leiningen's, with the project's display name; a Maven module
 * told of and cleared of Maven's libraries; its folders and dependencies set. The module model and
 * the root models go in committables (an atom), to be committed together.
 * <pre>
 * (defn sync-modules! [project modules library-table committables]
 *   (let [module-manager (ModuleCreationUtils/createModuleManager project)]
 *     (swap! committables conj module-manager)
 *     (doseq [{:keys [project-file module-file display-name] :as module-info} modules]
 *       (let [existing (find-module project project-file)]
 *         (maven-warning project existing project-file)
 *         (tidy-maven-dependencies! project existing)
 *         (let [module (or existing (create-module! module-manager module-file))
 *               root-model (.getModifiableModel (ModuleRootManager/getInstance module))]
 *           (swap! committables conj root-model)
 *           (set-leiningen! module)
 *           (.setOption ^ModuleImpl module LeiningenProjectsManager/DISPLAY_NAME_PROPERTY display-name)
 *           (initialise-paths! project root-model module-info)
 *           (tidy-dependencies! root-model false)
 *           (initialise-dependencies! project root-model module-info library-table))))))
 * </pre>
 */
public final class sync$sync_modules_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final Var const__2 = RT.var("cursive.leiningen.sync", "maven-warning");
    public static final Var const__3 = RT.var("cursive.leiningen.sync", "tidy-maven-dependencies!");
    public static final Var const__4 = RT.var("cursive.leiningen.sync", "find-module");
    public static final Var const__5 = RT.var("cursive.leiningen.sync", "create-module!");
    public static final Var const__6 = RT.var("cursive.leiningen.sync", "set-leiningen!");
    public static final Var const__7 = RT.var("cursive.leiningen.sync", "initialise-paths!");
    public static final Var const__8 = RT.var("cursive.leiningen.sync", "tidy-dependencies!");
    public static final Var const__9 = RT.var("cursive.leiningen.sync", "initialise-dependencies!");
    static final Keyword const__10 = RT.keyword(null, "project-file");
    static final Keyword const__11 = RT.keyword(null, "module-file");
    static final Keyword const__12 = RT.keyword(null, "display-name");

    public Object invoke(Object project, Object modules, Object libraryTable, Object committables) {
        // One module model serves all projects and is committed with the rest at the end.
        ModifiableModuleModel moduleManager = ModuleCreationUtils.createModuleManager((Project) project);
        ((IFn) const__0.getRawRoot()).invoke(committables, const__1.getRawRoot(), moduleManager);
        for (ISeq s = RT.seq(modules); s != null; s = s.next()) {
            Object info = s.first();
            Object projectFile = RT.get(info, const__10);
            // The warning and the Maven tidy-up see the module as it stood, which is nil for a
            // project that has none yet.
            Module module = (Module) ((IFn) const__4.getRawRoot()).invoke(project, projectFile);
            ((IFn) const__2.getRawRoot()).invoke(project, module, projectFile);
            ((IFn) const__3.getRawRoot()).invoke(project, module);
            // New modules are made in the shared module model at the module file path.
            if (module == null) module = (Module) ((IFn) const__5.getRawRoot()).invoke(moduleManager, RT.get(info, const__11));
            // The root model goes into committables at once, so a later failure disposes it.
            ModifiableRootModel rootModel = ModuleRootManager.getInstance(module).getModifiableModel();
            ((IFn) const__0.getRawRoot()).invoke(committables, const__1.getRawRoot(), rootModel);
            ((IFn) const__6.getRawRoot()).invoke(module);
            ((ModuleImpl) module).setOption(LeiningenProjectsManager.DISPLAY_NAME_PROPERTY, (String) RT.get(info, const__12));
            ((IFn) const__7.getRawRoot()).invoke(project, rootModel, info);
            ((IFn) const__8.getRawRoot()).invoke(rootModel, Boolean.FALSE);
            ((IFn) const__9.getRawRoot()).invoke(project, rootModel, info, libraryTable);
        }
        return null;
    }
}
