package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import cursive.leiningen.module.ModuleCreationUtils;
import cursive.leiningen.project.LeiningenProjectsManager;

/**
 * Takes out of a module's root model the dependencies that a sync makes (before it puts in those
 * the project has now): on Leiningen libraries and on Leiningen projects' modules; with
 * remove-maven?, on Maven's libraries too. The user's other dependencies stay.
 * <pre>
 * (defn tidy-dependencies! [^ModifiableRootModel root-model remove-maven?]
 *   (doseq [entry (.getOrderEntries root-model)]
 *     (when (cond
 *             (instance? LibraryOrderEntry entry)
 *             (let [name (str (.getLibraryName ^LibraryOrderEntry entry))]
 *               (or (.startsWith name ModuleCreationUtils/LEIN_LIB_PREFIX)
 *                   (and remove-maven? (.startsWith name "Maven: "))))
 *             (instance? ModuleOrderEntry entry)
 *             (some-> (.getModule ^ModuleOrderEntry entry)
 *                     (has-property? LeiningenProjectsManager/LEIN_PROPERTY_NAME)))
 *       (.removeOrderEntry root-model entry))))
 * </pre>
 */
public final class sync$tidy_dependencies_BANG_ extends AFunction {
    /**
     * Looked up by name once, when the class initializes. The root is read on every call, so
     * rebinding has-property? takes effect without recreating this function.
     */
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "has-property?");

    public Object invoke(Object rootModel, Object removeMaven) {
        ModifiableRootModel model = (ModifiableRootModel) rootModel;
        // getOrderEntries is evaluated once into an array, so removing entries inside the loop
        // does not change what is walked.
        for (OrderEntry entry : model.getOrderEntries()) {
            boolean remove = false;
            if (entry instanceof LibraryOrderEntry) {
                // String.valueOf turns a null library name into the text "null" instead of
                // throwing.
                String name = String.valueOf(((LibraryOrderEntry) entry).getLibraryName());
                // Only nil and false turn Maven removal off. Any other value of removeMaven, such
                // as 0, turns it on.
                remove = name.startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX) || (RT.booleanCast(removeMaven) && name.startsWith("Maven: "));
            } else if (entry instanceof ModuleOrderEntry) {
                Module module = ((ModuleOrderEntry) entry).getModule();
                // An entry whose module does not resolve is kept, and has-property? is not called
                // for it.
                remove = module != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(module, LeiningenProjectsManager.LEIN_PROPERTY_NAME));
            }
            if (remove) model.removeOrderEntry(entry);
        }
        return null;
    }
}
