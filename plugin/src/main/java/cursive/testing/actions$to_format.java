package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (to-format element): element (data read back from a test's report) as text for a diff: a
 * collection one item a line, nested ones indented under their opening brace, maps and sets
 * sorted (so that two of the same items line up); anything else as pr-str prints it.
 * <pre>
 * (defn to-format [element]
 *   (cond
 *     (map? element) (format-map element)
 *     (set? element) (format-set element)
 *     (vector? element) (format-collection element "[" "]")
 *     (seq? element) (format-collection element "(" ")")
 *     :else (pr-str element)))
 * </pre>
 */
public final class actions$to_format extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "format-map");
    public static final Var const__1 = RT.var("cursive.testing.actions", "format-set");
    public static final Var const__2 = RT.var("cursive.testing.actions", "format-collection");
    public static final Var const__3 = RT.var("clojure.core", "pr-str");

    /**
     * The order of checks matters for values that fit more than one type. Records are maps and are
     * formatted as maps. Lists and lazy seqs are ISeq and get "(" ")". Vectors are not ISeq, so
     * they reach only the vector check.
     */
    public Object invoke(Object element) {
        if (element instanceof IPersistentMap) {
            return ((IFn) const__0.getRawRoot()).invoke(element);
        }
        if (element instanceof IPersistentSet) {
            return ((IFn) const__1.getRawRoot()).invoke(element);
        }
        if (element instanceof IPersistentVector) {
            return ((IFn) const__2.getRawRoot()).invoke(element, "[", "]");
        }
        if (element instanceof ISeq) {
            return ((IFn) const__2.getRawRoot()).invoke(element, "(", ")");
        }
        // Everything else goes through pr-str, so strings keep their quotes and nil becomes "nil":
        // "a" gives "\"a\"".
        return ((IFn) const__3.getRawRoot()).invoke(element);
    }
}
