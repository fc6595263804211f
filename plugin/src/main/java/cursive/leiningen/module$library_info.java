package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The library for a resolved dependency: its name, its class root (the artifact's jar, or folder)
 * and its source root (the -sources jar beside the jar, where it has been fetched), as URLs; and the
 * dependency's scope.
 * <pre>
 * (defn library-info [dependency]
 *   (let [file (some-> (:file dependency) io/file)
 *         sources (when file (io/file (.getParentFile file)
 *                                     (str/replace (.getName file) #"\.jar$" "-sources.jar")))
 *         url (fn [^File f] (if (.isDirectory f)
 *                             (str "file://" (.getAbsolutePath f))
 *                             (str "jar://" (.getAbsolutePath f) "!/")))]
 *     {:name (library-name dependency)
 *      :classes (if file [(url file)] [])
 *      :sources (if (and sources (not= sources file) (.isFile sources)) [(url sources)] [])
 *      :scope (:scope dependency)}))
 * </pre>
 */
public final class module$library_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "library-name");
    static final Keyword const__1 = RT.keyword(null, "file");
    static final Keyword const__2 = RT.keyword(null, "name");
    static final Keyword const__3 = RT.keyword(null, "classes");
    static final Keyword const__4 = RT.keyword(null, "sources");
    static final Keyword const__5 = RT.keyword(null, "scope");

    static String url(File file) {
        String path = file.getAbsolutePath().replace(File.separatorChar, '/');
        return file.isDirectory() ? "file://" + path : "jar://" + path + "!/";
    }

    public Object invoke(Object dependency) {
        Object path = RT.get(dependency, const__1);
        File file = path == null ? null : new File(path.toString());
        File sources = file == null ? null : new File(file.getParentFile(), file.getName().replaceAll("\\.jar$", "-sources.jar"));
        return RT.map(const__2, ((IFn) const__0.getRawRoot()).invoke(dependency),
                      const__3, file == null ? PersistentVector.EMPTY : RT.vector(url(file)),
                      const__4, sources != null && !sources.equals(file) && sources.isFile() ? RT.vector(url(sources)) : PersistentVector.EMPTY,
                      const__5, RT.get(dependency, const__5));
    }
}
