package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Brings the project's Leiningen libraries in line with the libraries wanted ({:name :classes
 * :sources}, root URLs): those no longer wanted go, new ones are made; a library's class roots
 * become those wanted, and its source roots gain those wanted (sources attached otherwise stay).
 * The models that change go in committables (an atom); returns the library table's model, whose
 * libraries the modules then depend on.
 * <pre>
 * (defn sync-libraries! [project libraries committables]
 *   (let [table (.getModifiableModel (.getLibraryTable (LibraryTablesRegistrar/getInstance) project))
 *         wanted (set (map :name libraries))]
 *     (swap! committables conj table)
 *     (doseq [library (.getLibraries table)
 *             :when (and (leiningen-lib? library) (not (wanted (.getName library))))]
 *       (.removeLibrary table library))
 *     (doseq [{:keys [name classes sources]} libraries]
 *       (let [library (or (.getLibraryByName table name) (.createLibrary table name))
 *             model (.getModifiableModel library)
 *             classes-now (vec (.getUrls model OrderRootType/CLASSES))]
 *         (when (not= classes-now classes)
 *           (doseq [url classes-now] (.removeRoot model url OrderRootType/CLASSES))
 *           (doseq [url classes] (.addRoot model url OrderRootType/CLASSES)))
 *         (doseq [url sources
 *                 :when (not (some #{url} (.getUrls model OrderRootType/SOURCES)))]
 *           (.addRoot model url OrderRootType/SOURCES))
 *         (if (.isChanged model)
 *           (swap! committables conj model)
 *           (.dispose model))))
 *     table))
 * </pre>
 */
public final class sync$sync_libraries_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final Var const__2 = RT.var("cursive.leiningen.sync", "leiningen-lib?");
    static final Keyword const__3 = RT.keyword(null, "name");
    static final Keyword const__4 = RT.keyword(null, "classes");
    static final Keyword const__5 = RT.keyword(null, "sources");

    private static List<String> urls(Object urls) {
        List<String> list = new ArrayList<String>();
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) list.add((String) s.first());
        return list;
    }

    public Object invoke(Object project, Object libraries, Object committables) {
        // The table goes into committables first, so a later failure disposes it along with the
        // rest.
        LibraryTable.ModifiableModel table = LibraryTablesRegistrar.getInstance().getLibraryTable((Project) project).getModifiableModel();
        ((IFn) const__0.getRawRoot()).invoke(committables, const__1.getRawRoot(), table);
        Set<Object> wanted = new HashSet<Object>();
        for (ISeq s = RT.seq(libraries); s != null; s = s.next()) wanted.add(RT.get(s.first(), const__3));
        // Only libraries with the Leiningen prefix are removed; user and Maven libraries stay.
        for (Library library : table.getLibraries()) {
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(library)) && !wanted.contains(library.getName())) table.removeLibrary(library);
        }
        for (ISeq s = RT.seq(libraries); s != null; s = s.next()) {
            Object info = s.first();
            String name = (String) RT.get(info, const__3);
            Library library = table.getLibraryByName(name);
            // New libraries are made in the table model and exist in the project only once it
            // commits.
            if (library == null) library = table.createLibrary(name);
            Library.ModifiableModel model = library.getModifiableModel();
            List<String> classes = urls(RT.get(info, const__4));
            // Order counts here: the same roots in another order count as a change, and all of
            // them are replaced.
            List<String> classesNow = Arrays.asList(model.getUrls(OrderRootType.CLASSES));
            if (!classesNow.equals(classes)) {
                for (String url : classesNow) model.removeRoot(url, OrderRootType.CLASSES);
                for (String url : classes) model.addRoot(url, OrderRootType.CLASSES);
            }
            // Sources are only ever added, so sources the user attached stay through a sync.
            for (String url : urls(RT.get(info, const__5))) {
                if (!Arrays.asList(model.getUrls(OrderRootType.SOURCES)).contains(url)) model.addRoot(url, OrderRootType.SOURCES);
            }
            // Unchanged models are disposed at once; only changed ones wait in committables to be
            // committed.
            if (model.isChanged()) {
                ((IFn) const__0.getRawRoot()).invoke(committables, const__1.getRawRoot(), model);
            } else {
                model.dispose();
            }
        }
        return table;
    }
}
