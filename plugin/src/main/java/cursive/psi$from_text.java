package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (from-text project text): accepts a string representing Clojure code, and returns the first of
 * the significant elements from that code. Requires a read action.
 * <pre>
 * (first (significant-children (file-from-text project text)))
 * </pre>
 */
public final class psi$from_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "file-from-text");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object project, Object text) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(project, text);
        // Only the first significant element is returned and the rest is dropped. Text without one
        // gives nil, since RT.first of an empty or nil seq is nil.
        return RT.first(((IFn) const__1.getRawRoot()).invoke(file));
    }
}
