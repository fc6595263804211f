package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (map-implicits element): the implicit expressions of a map form: its key and value pairs, each a
 * vector of the key and its value (the last one alone where a value is missing).
 * <pre>
 * (map vec (partition-all 2 (psi/significant-children element)))
 * </pre>
 */
public final class paredit$map_implicits extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Var const__2 = RT.var("clojure.core", "partition-all");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");
    public static final Object const__4 = 2L;

    /**
     * Children :a 1 :b give ([:a 1] [:b]). An empty map gives an empty sequence. The result is
     * lazy, so the children are read when it is walked.
     */
    public Object invoke(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                ((IFn) const__2.getRawRoot()).invoke(const__4, ((IFn) const__3.getRawRoot()).invoke(element)));
    }
}
