package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * Whether a stack trace line (its frame item and file name) comes from outside the project, and so
 * folds with its neighbours: a frame without a file (Native Method, Unknown Source) does; one of code
 * typed at the REPL (NO_SOURCE_FILE) doesn't; any other does unless its file is among the project's
 * own files, where the frame's class or namespace puts it.
 * <pre>
 * (defn fold-line? [project ^String item filename]
 *   (cond
 *     (nil? filename) true
 *     (= "NO_SOURCE_FILE" filename) false
 *     :else (let [path (frame-path item filename)]
 *             (not-any? #(file-name-matches? % path)
 *                       (FilenameIndex/getFilesByName project (file-name filename)
 *                                                     (GlobalSearchScope/projectScope project))))))
 * </pre>
 */
public final class filters$fold_line_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "file-name-matches?");

    public Object invoke(Object project, Object item, Object filename) {
        // A frame with no file can't be a project file, so it always folds.
        if (filename == null) return Boolean.TRUE;
        String fileName = (String) filename;
        // Frames of code typed at the REPL always stay visible.
        if (fileName.equals("NO_SOURCE_FILE")) return Boolean.FALSE;
        String path = filters$stacktrace_result.framePath((String) item, fileName);
        // The index is keyed by bare file name, so demo/core.clj looks up core.clj. A name ending
        // in a separator leaves nothing to look up, and the line folds.
        String name = fileName.substring(fileName.replace('\\', '/').lastIndexOf('/') + 1);
        if (name.isEmpty()) return Boolean.TRUE;
        Project p = (Project) project;
        IFn matches = (IFn) const__0.getRawRoot();
        // projectScope leaves out libraries, so a library file of the same name never keeps the
        // line unfolded.
        for (PsiFile file : FilenameIndex.getFilesByName(p, name, GlobalSearchScope.projectScope(p))) {
            if (RT.booleanCast(matches.invoke(file, path))) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
