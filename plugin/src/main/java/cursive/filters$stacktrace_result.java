package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The hyperlink of a stack trace line, from its info (what stacktrace-info found in it), or nil: the
 * file is looked for by its name among the project's files and its libraries', and must lie where
 * the frame's class or namespace puts it (demo.core$foo.invoke in core.clj: demo/core.clj;
 * java.lang.Thread.run in Thread.java: java/lang/Thread.java; clojure.core/map in core.clj:
 * clojure/core.clj). A frame without a line number (Native Method, Unknown Source) has no link.
 * <pre>
 * (defn stacktrace-result [project line entire-length info]
 *   (let [{:keys [description file-name line-no link-start link-end]} info]
 *     (when (and file-name line-no)
 *       (let [path (frame-path description file-name)
 *             files (FilenameIndex/getFilesByName project (last (str/split file-name #"/"))
 *                                                 (GlobalSearchScope/allScope project))]
 *         (when-let [file (first (filter #(file-name-matches? % path) files))]
 *           (hyperlink-result file line entire-length link-start link-end line-no))))))
 * </pre>
 */
public final class filters$stacktrace_result extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "file-name-matches?");
    public static final Var const__1 = RT.var("cursive.filters", "hyperlink-result");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "file-name");
    public static final Keyword const__4 = RT.keyword(null, "line-no");
    public static final Keyword const__5 = RT.keyword(null, "link-start");
    public static final Keyword const__6 = RT.keyword(null, "link-end");

    public Object invoke(Object project, Object line, Object entireLength, Object info) {
        String fileName = (String) RT.get(info, const__3);
        Object lineNo = RT.get(info, const__4);
        // Without a file or a line number there is nothing to open, so the line gets no link.
        if (fileName == null || lineNo == null) return null;
        String path = framePath((String) RT.get(info, const__2), fileName);
        // The index is keyed by bare name, so demo/core.clj and demo\core.clj both look up
        // core.clj.
        String name = fileName.substring(fileName.replace('\\', '/').lastIndexOf('/') + 1);
        if (name.isEmpty()) return null;
        Project p = (Project) project;
        IFn matches = (IFn) const__0.getRawRoot();
        // allScope includes libraries, so frames in library code link to library sources too.
        for (PsiFile file : FilenameIndex.getFilesByName(p, name, GlobalSearchScope.allScope(p))) {
            // The first file lying under the frame's path wins, and others of the same name are
            // skipped.
            if (RT.booleanCast(matches.invoke(file, path))) {
                return ((IFn) const__1.getRawRoot()).invoke(file, line, entireLength, RT.get(info, const__5), RT.get(info, const__6), lineNo);
            }
        }
        return null;
    }

    /**
     * Where a frame's file lies under a source root: its package's folders (from the class of
     * pkg.Class$inner.method, or the namespace of ns/fn), then the file name. A file name that is
     * already a path stays as it is.
     */
    static String framePath(String description, String fileName) {
        // A file name holding a separator is already a path and is only normalised to '/'. Without
        // a description there is no package to add.
        if (fileName.indexOf('/') >= 0 || fileName.indexOf('\\') >= 0 || description == null) return fileName.replace('\\', '/');
        String pkg;
        int slash = description.indexOf('/');
        // A slash after index 0 marks a namespace-qualified function. clojure.core/map in core.clj
        // drops the namespace's last segment and gives clojure/core.clj.
        if (slash > 0) {
            String ns = description.substring(0, slash);
            pkg = ns.lastIndexOf('.') > 0 ? ns.substring(0, ns.lastIndexOf('.')) : "";
        } else {
            // demo.core$foo.invoke drops the method, then everything from the first '$', leaving
            // demo.core. Its package demo gives demo/core.clj.
            String cls = description.lastIndexOf('.') > 0 ? description.substring(0, description.lastIndexOf('.')) : description;
            if (cls.indexOf('$') > 0) cls = cls.substring(0, cls.indexOf('$'));
            pkg = cls.lastIndexOf('.') > 0 ? cls.substring(0, cls.lastIndexOf('.')) : "";
        }
        // Namespace my-app.core lies at my_app/core.clj, hence '-' to '_'. A class with no package
        // gives the bare file name.
        return pkg.isEmpty() ? fileName : pkg.replace('-', '_').replace('.', '/') + "/" + fileName;
    }
}
