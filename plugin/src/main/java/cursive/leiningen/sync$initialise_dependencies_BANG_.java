package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;

import java.util.HashSet;
import java.util.Set;

/**
 * Puts in a module's root model its project's dependencies: each library (from the library table's
 * model, where sync-libraries! made it), once, with the dependency's scope; and each module of
 * another project being synchronized (by its name where that module is only being made).
 * <pre>
 * (defn initialise-dependencies! [project ^ModifiableRootModel root-model module-info
 *                                 ^LibraryTable$ModifiableModel library-table]
 *   (doseq [{:keys [name scope]} (distinct-by :name (:libraries module-info))
 *           :let [library (.getLibraryByName library-table name)]
 *           :when library]
 *     (.setScope (.addLibraryEntry root-model library)
 *                (case scope "test" DependencyScope/TEST "provided" DependencyScope/PROVIDED
 *                            "runtime" DependencyScope/RUNTIME DependencyScope/COMPILE)))
 *   (doseq [{:keys [project-file name]} (:modules module-info)]
 *     (if-let [module (find-module project project-file)]
 *       (.addModuleOrderEntry root-model module)
 *       (.addInvalidModuleEntry root-model name))))
 * </pre>
 */
public final class sync$initialise_dependencies_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "find-module");
    static final Keyword const__1 = RT.keyword(null, "libraries");
    static final Keyword const__2 = RT.keyword(null, "modules");
    static final Keyword const__3 = RT.keyword(null, "name");
    static final Keyword const__4 = RT.keyword(null, "scope");
    static final Keyword const__5 = RT.keyword(null, "project-file");

    /**
     * Maps a Leiningen scope string to IntelliJ's scope. nil or an unknown scope such as "compile"
     * means COMPILE.
     */
    static DependencyScope scope(Object scope) {
        if ("test".equals(scope)) return DependencyScope.TEST;
        if ("provided".equals(scope)) return DependencyScope.PROVIDED;
        if ("runtime".equals(scope)) return DependencyScope.RUNTIME;
        return DependencyScope.COMPILE;
    }

    public Object invoke(Object project, Object rootModel, Object moduleInfo, Object libraryTable) {
        ModifiableRootModel model = (ModifiableRootModel) rootModel;
        Set<Object> added = new HashSet<Object>();
        for (ISeq s = RT.seq(RT.get(moduleInfo, const__1)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), const__3);
            // Only the first entry of a name counts, so its scope wins; later duplicates add no
            // second entry.
            if (!added.add(name)) continue;
            Library library = ((LibraryTable.ModifiableModel) libraryTable).getLibraryByName((String) name);
            // A name the table model lacks is skipped without notice and gets no order entry.
            if (library == null) continue;
            LibraryOrderEntry entry = model.addLibraryEntry(library);
            entry.setScope(scope(RT.get(s.first(), const__4)));
        }
        for (ISeq s = RT.seq(RT.get(moduleInfo, const__2)); s != null; s = s.next()) {
            // Module entries are added after the library loop, so they follow the libraries added
            // above.
            Object module = ((IFn) const__0.getRawRoot()).invoke(project, RT.get(s.first(), const__5));
            if (module != null) {
                model.addModuleOrderEntry((Module) module);
            } else {
                // A module that isn't found still gets an entry by name, so the dependency stays
                // in the order rather than vanishing.
                model.addInvalidModuleEntry((String) RT.get(s.first(), const__3));
            }
        }
        return null;
    }
}
