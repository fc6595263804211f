package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (data-file? file): calculate-data-file? for a PSI file, cached on the file under project-key
 * until the file changes; false for anything that is not a PSI file (nil among them).
 */
public final class file$data_file_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.file", "project-key");
    public static final Var const__2 = RT.var("cursive.file", "calculate-data-file?");

    public Object invoke(Object file) {
        // nil and other non-PSI values fail instanceof, so they never reach the cache.
        if (file instanceof PsiFile) {
            Object result = ((IFn) const__0.getRawRoot()).invoke(file, const__1.getRawRoot(), const__2.getRawRoot());
            // Any truthy cached value becomes Boolean.TRUE, and nil or false becomes
            // Boolean.FALSE, so callers only ever see the two Boolean constants.
            return result != null && result != Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
