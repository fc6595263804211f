package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (inspect-context? element): whether the inspections look at element: it belongs (for an element
 * of a code fragment, through the fragment's context) to a Clojure file of the project's content
 * that holds code rather than data. Cached on the file under inspect-key.
 * <pre>
 * (let [file (psi/containing-file element)]
 *   (boolean
 *     (when file
 *       (psi/cached-value file inspect-key
 *         (fn [file] (and (psi/clojure-file? file)
 *                         (not (file/data-file? file))
 *                         (psi/in-project? file)))))))
 * </pre>
 */
public final class inspections$inspect_context_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");
    public static final Var const__1 = RT.var("cursive.psi", "cached-value");
    public static final Var const__2 = RT.var("cursive.inspections", "inspect-key");
    public static final Var const__3 = RT.var("cursive.psi", "clojure-file?");
    public static final Var const__4 = RT.var("cursive.file", "data-file?");
    public static final Var const__5 = RT.var("cursive.psi", "in-project?");

    public Object invoke(Object element) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(element);
        // An element with no containing file is never inspected, and nothing is cached for it.
        if (file == null) {
            return Boolean.FALSE;
        }
        // The predicate is handed to cached-value instead of being called. The file checks run
        // only when cached-value computes the value for inspect-key.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(file, const__2.getRawRoot(), new fn__5848()))
               ? Boolean.TRUE : Boolean.FALSE;
    }

    /** (fn [file] (and (psi/clojure-file? file) (not (file/data-file? file)) (psi/in-project? file))) */
    public static final class fn__5848 extends AFunction {
        public Object invoke(Object file) {
            // && stops at the first failing check, so data-file? and in-project? run only for
            // Clojure files.
            return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(file))
                   && !RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(file))
                   && RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(file)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
