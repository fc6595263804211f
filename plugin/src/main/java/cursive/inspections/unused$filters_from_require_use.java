package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (filters-from-require-use parsed) / (filters-from-require-use parsed prefix): the libspecs of a
 * require or use (form or ns clause), from its parse (:libs, as patterns/filter-clause reads them),
 * each the lib's map (its :ns symbol and filters: :as, :refer, :only, :exclude, :rename ...) with
 * :ns-name, the full name of its namespace, added; the libs of prefix lists come with their
 * prefixes (prefix lists nest). prefix: the prefix the libs are within, nil at the top.
 * <pre>
 * (reduce (fn [filters lib]
 *           (case (:type lib)
 *             :lib (conj filters (assoc lib :ns-name (with-prefix prefix (psi/name (:ns lib)))))
 *             :prefix (into filters (filters-from-require-use lib (with-prefix prefix (psi/name (:prefix lib)))))
 *             filters))
 *         []
 *         (:libs parsed))
 * </pre>
 */
public final class unused$filters_from_require_use extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.unused", "with-prefix");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Var const__2 = RT.var("cursive.inspections.unused", "filters-from-require-use");
    public static final Keyword const__3 = RT.keyword(null, "libs");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "lib");
    public static final Keyword const__6 = RT.keyword(null, "prefix");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "ns-name");

    /**
     * The one-argument call starts at the top, with no prefix; the libs of prefix lists come back
     * through the two-argument arity.
     */
    public Object invoke(Object parsed) {
        return invoke(parsed, null);
    }

    public Object invoke(Object parsed, Object prefix) {
        IFn withPrefix = (IFn) const__0.getRawRoot();
        IFn name = (IFn) const__1.getRawRoot();
        PersistentVector filters = PersistentVector.EMPTY;
        // A nil parse or one without :libs gives an empty vector: RT.get on nil is nil, and RT.seq
        // of nil ends the loop at once.
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            Object lib = s.first();
            Object type = RT.get(lib, const__4);
            // Keywords are interned, so identity compares the :type. A :lib without :ns, or an
            // item of any other type, adds nothing.
            if (type == const__5 && RT.get(lib, const__7) != null) {
                // cons on a PersistentVector appends, so the libs keep their order in the form.
                filters = filters.cons(RT.assoc(lib, const__8, withPrefix.invoke(prefix, name.invoke(RT.get(lib, const__7)))));
            } else if (type == const__6 && RT.get(lib, const__6) != null) {
                // The recursive call gets the outer prefix joined with this list's prefix, so the
                // names of libs in nested prefix lists are built from every prefix above them.
                Object inner = ((IFn) const__2.getRawRoot()).invoke(lib, withPrefix.invoke(prefix, name.invoke(RT.get(lib, const__6))));
                for (ISeq i = RT.seq(inner); i != null; i = i.next()) {
                    // The inner libs are appended in place, so the result stays one flat vector in
                    // source order.
                    filters = filters.cons(i.first());
                }
            }
        }
        return filters;
    }
}
