package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import): the pattern of the call (import '(java.io File) ...): the head, then what import-clause
 * captures.
 * <pre>
 * (p/all (p/invoke) (import-clause))
 * </pre>
 */
public final class patterns$import extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");

    public Object invoke() {
        // This is the same parser as ns's (:import ...) clause, so both forms put their specs
        // under :imports. Only the head is extra here.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }
}
