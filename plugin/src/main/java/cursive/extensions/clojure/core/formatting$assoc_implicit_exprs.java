package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (assoc-implicit-exprs form): the implicit expressions of an assoc form: its keys each with
 * their value, after the map. Inside a threading form the map is the threaded one.
 * <pre>
 * (let [forms (or (thread/thread-seq form (language/language form)) (psi/significant-children form))]
 *   (map vec (partition-all 2 (drop 2 forms))))
 * </pre>
 */
public final class formatting$assoc_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("clojure.core", "map");
    public static final Var const__4 = RT.var("clojure.core", "vec");
    public static final Var const__5 = RT.var("clojure.core", "partition-all");
    public static final Var const__6 = RT.var("clojure.core", "drop");
    public static final Object const__7 = 2L;

    public Object invoke(Object form) {
        Object forms = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(form));
        // When thread-seq yields null, the form's own significant children are used. Their first
        // two are the assoc symbol and the map.
        if (forms == null) {
            forms = ((IFn) const__2.getRawRoot()).invoke(form);
        }
        // drop 2 skips the head and the map. partition-all keeps an odd trailing key alone: (assoc
        // m :a 1 :b) gives [[:a 1] [:b]].
        return ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(),
                ((IFn) const__5.getRawRoot()).invoke(const__7, ((IFn) const__6.getRawRoot()).invoke(const__7, forms)));
    }
}
