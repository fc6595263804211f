package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds to a module's description where its folders are: the project folder as its content root;
 * the source folders (:source-paths, then :java-source-paths), the test folders and the resource
 * folders that exist, each folder once, in the first of those kinds that names it; and as excluded
 * the folder of the project's output, e.g. target for target/base+system+user+dev (even before it
 * exists), where it lies within the project folder and holds no source folder.
 * <pre>
 * (defn with-source-paths [result project-dir project-info]
 *   (let [dir (.getAbsoluteFile (io/file project-dir))
 *         absolute #(.getAbsolutePath (io/file %))
 *         existing (fn [taken paths]
 *                    (->> paths (map absolute) distinct
 *                         (filter #(.isDirectory (io/file %)))
 *                         (remove (set taken))
 *                         vec))
 *         sources (existing [] (concat (:source-paths project-info) (:java-source-paths project-info)))
 *         tests (existing sources (:test-paths project-info))
 *         resources (existing (concat sources tests) (:resource-paths project-info))
 *         folders (concat sources tests resources)
 *         output (fn [path]
 *                  (let [f (.getAbsoluteFile (io/file path))
 *                        top (->> (iterate #(.getParentFile ^File %) f)
 *                                 (take-while some?)
 *                                 (filter #(= dir (.getParentFile ^File %)))
 *                                 first)]
 *                    (when (and top (not-any? #(.startsWith (str % "/") (str top "/")) folders))
 *                      (.getPath top))))]
 *     (assoc result
 *       :content-root (.getPath dir)
 *       :source-paths sources
 *       :test-paths tests
 *       :resource-paths resources
 *       :excluded-paths (->> [(:target-path project-info) (:compile-path project-info)]
 *                            (keep identity) (keep output) distinct vec))))
 * </pre>
 */
public final class module$with_source_paths extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    static final Keyword const__1 = RT.keyword(null, "source-paths");
    static final Keyword const__2 = RT.keyword(null, "java-source-paths");
    static final Keyword const__3 = RT.keyword(null, "test-paths");
    static final Keyword const__4 = RT.keyword(null, "resource-paths");
    static final Keyword const__5 = RT.keyword(null, "target-path");
    static final Keyword const__6 = RT.keyword(null, "compile-path");
    static final Keyword const__7 = RT.keyword(null, "content-root");
    static final Keyword const__8 = RT.keyword(null, "excluded-paths");

    /**
     * Each entry is made absolute against the working directory, not the project folder. A missing
     * key gives an empty list.
     */
    private static List<String> paths(Object info, Keyword key) {
        List<String> paths = new ArrayList<String>();
        for (ISeq s = RT.seq(RT.get(info, key)); s != null; s = s.next()) paths.add(new File(String.valueOf(s.first())).getAbsolutePath());
        return paths;
    }

    /**
     * Keeps paths that are directories now and are not already taken, in first-seen order and once
     * each. E.g. ["/p/src" "/p/src" "/p/gone"], where /p/gone does not exist, gives ["/p/src"].
     */
    private static PersistentVector existing(List<String> taken, List<String> paths) {
        Set<String> found = new LinkedHashSet<String>();
        for (String path : paths) {
            if (new File(path).isDirectory() && !taken.contains(path)) found.add(path);
        }
        return PersistentVector.create(new ArrayList<Object>(found));
    }

    /**
     * Both sides get a trailing '/', so "/p/target" holds itself and "/p/target/classes" but not
     * "/p/target2".
     */
    private static boolean within(String path, File folder) {
        String p = path.replace(File.separatorChar, '/') + "/";
        return p.startsWith(folder.getPath().replace(File.separatorChar, '/') + "/");
    }

    /** The folder directly in the project folder that holds the path, where no source folder lies in it. */
    private static String output(File dir, Object path, List<String> folders) {
        if (path == null) return null;
        File top = null;
        // Walks up until the parent is the project folder, e.g. dir /p and path
        // /p/target/base+system+user+dev give /p/target. A path outside dir, or dir itself,
        // reaches the top without a match and gives null.
        for (File f = new File(path.toString()).getAbsoluteFile(); f != null; f = f.getParentFile()) {
            if (dir.equals(f.getParentFile())) {
                top = f;
                break;
            }
        }
        if (top == null) return null;
        // An output folder that holds any source, test or resource folder is not excluded, since
        // excluding it would also exclude them.
        for (String folder : folders) {
            if (within(folder, top)) return null;
        }
        return top.getPath();
    }

    public Object invoke(Object result, Object projectDir, Object projectInfo) {
        // Made absolute so that equals in output compares it with the absolute parents it walks
        // through.
        File dir = new File(String.valueOf(projectDir)).getAbsoluteFile();
        List<String> sourcePaths = paths(projectInfo, const__1);
        // Java source folders come after :source-paths, so a folder in both keeps its first place.
        sourcePaths.addAll(paths(projectInfo, const__2));
        PersistentVector sources = existing(new ArrayList<String>(), sourcePaths);
        // taken grows through tests and then resources, so a folder named in several kinds stays
        // only in the first of them.
        List<String> taken = new ArrayList<String>();
        for (Object source : sources) taken.add((String) source);
        PersistentVector tests = existing(taken, paths(projectInfo, const__3));
        for (Object test : tests) taken.add((String) test);
        PersistentVector resources = existing(taken, paths(projectInfo, const__4));
        for (Object resource : resources) taken.add((String) resource);
        Set<Object> excluded = new LinkedHashSet<Object>();
        // target-path and compile-path often share one top folder; the set keeps it once,
        // target-path's first.
        for (Keyword key : new Keyword[]{const__5, const__6}) {
            String output = output(dir, RT.get(projectInfo, key), taken);
            if (output != null) excluded.add(output);
        }
        // Other keys of result are kept; only these five are set.
        return ((IFn) const__0.getRawRoot()).invoke(result,
            const__7, dir.getPath(),
            const__1, sources,
            const__3, tests,
            const__4, resources,
            const__8, PersistentVector.create(new ArrayList<Object>(excluded)));
    }
}
