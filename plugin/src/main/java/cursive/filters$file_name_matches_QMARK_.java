package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

/**
 * Whether the file (a PsiFile) is the one a stack trace or compiler message names: its path is
 * file-name (an absolute path) or ends with it (a path relative to a source root, such as
 * demo/core.clj).
 * <pre>
 * (defn file-name-matches? [element file-name]
 *   (let [path (.getPath (.getVirtualFile ^PsiFile element))]
 *     (or (= path file-name) (.endsWith path (str "/" file-name)))))
 * </pre>
 */
public final class filters$file_name_matches_QMARK_ extends AFunction {
    public Object invoke(Object element, Object fileName) {
        VirtualFile file = ((PsiFile) element).getVirtualFile();
        // A PsiFile without a virtual file has no path and never matches.
        if (file == null || fileName == null) return Boolean.FALSE;
        String path = file.getPath();
        String name = ((String) fileName).replace('\\', '/');
        // The "/" prefix makes the name match whole path segments: /src/demo/core.clj ends with
        // /demo/core.clj, but not with /emo/core.clj.
        return path.equals(name) || path.endsWith(name.startsWith("/") ? name : "/" + name) ? Boolean.TRUE : Boolean.FALSE;
    }
}
