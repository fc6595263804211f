package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (format-set element): a set formatted for a diff: its items sorted by their printed form, one a
 * line within #{}.
 * <pre>
 * (defn format-set [element]
 *   (format-collection (sort-by pr-str element) "#{" "}"))
 * </pre>
 */
public final class actions$format_set extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "format-collection");
    public static final Var const__1 = RT.var("clojure.core", "sort-by");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object element) {
        // Sorting by printed form gives two equal sets the same text whatever their order; an
        // empty set gives "#{}".
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), element), "#{", "}");
    }
}
