package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.ITransientSet;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * (refers-from-filters filters): what a libspec's filter options refer, as the index keeps it,
 * from a map made by filters-from-items (PSI values, quoted or not):
 * {:refer #{"a" "b"} or :all, :exclude #{"c"}, :rename {"to" "from"}}, each key only where its
 * option is given; :only (of use and refer) counts as :refer. {} where there is none.
 * <pre>
 * (let [names (fn [coll] (set (map psi/name (filter psi/symbol? (psi/psi-seq (dequote coll))))))
 *       refer (dequote (or (:refer filters) (:only filters)))
 *       {:keys [exclude rename]} filters]
 *   (cond-> {}
 *     refer (assoc :refer (if (and (psi/keyword? refer) (= "all" (.getName refer))) :all (names refer)))
 *     exclude (assoc :exclude (names exclude))
 *     rename (assoc :rename (into {} (for [[from to] (partition 2 (psi/psi-seq (dequote rename)))
 *                                          :when (and (psi/symbol? from) (psi/symbol? to))]
 *                                      [(psi/name to) (psi/name from)])))))
 * </pre>
 */
public final class dependencies$refers_from_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "keyword?");
    public static final Keyword const__4 = RT.keyword(null, "refer");
    public static final Keyword const__5 = RT.keyword(null, "only");
    public static final Keyword const__6 = RT.keyword(null, "exclude");
    public static final Keyword const__7 = RT.keyword(null, "rename");
    public static final Keyword const__8 = RT.keyword(null, "all");

    public Object invoke(Object filters) {
        IPersistentMap refers = PersistentArrayMap.EMPTY;
        Object refer = RT.get(filters, const__4);
        // :refer wins when both are given. :only is read only when :refer is absent.
        if (refer == null) {
            refer = RT.get(filters, const__5);
        }
        if (refer != null) {
            // The value is dequoted before the :all test, so the :all test and the name reading
            // both look at the same unquoted form.
            refer = ((IFn) const__0.getRawRoot()).invoke(refer);
            // Only a keyword named all gives :all. Any other value is read as a collection whose
            // symbols become names.
            boolean all = RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(refer))
                          && "all".equals(((Named) refer).getName());
            refers = refers.assoc(const__4, all ? const__8 : names(refer));
        }
        Object exclude = RT.get(filters, const__6);
        if (exclude != null) {
            // :exclude is read like :refer, keeping only the symbols it holds.
            refers = refers.assoc(const__6, names(exclude));
        }
        Object rename = RT.get(filters, const__7);
        if (rename != null) {
            ITransientMap renames = PersistentArrayMap.EMPTY.asTransient();
            ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(rename)));
            // Pairs are read as from and then to. An odd last form is dropped, and a pair with a
            // non-symbol on either side is skipped.
            for (; s != null && s.next() != null; s = s.next().next()) {
                Object from = s.first();
                Object to = s.next().first();
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(from))
                    && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(to))) {
                    // Keyed by the new name: {x y} gives {"y" "x"}. A later pair with the same new
                    // name replaces the earlier one.
                    renames = renames.assoc(((PsiNamedElement) to).getName(), ((PsiNamedElement) from).getName());
                }
            }
            // A :rename that is empty, or that holds no valid pair, still adds :rename {}.
            refers = refers.assoc(const__7, renames.persistent());
        }
        return refers;
    }

    /** The names of the symbols among the forms of coll. */
    static Object names(Object coll) {
        ITransientSet names = (ITransientSet) PersistentHashSet.EMPTY.asTransient();
        // Keywords, nested vectors and other non-symbols are skipped. Duplicate names collapse
        // into one entry.
        ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(coll)));
        for (; s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(s.first()))) {
                names = (ITransientSet) names.conj(((PsiNamedElement) s.first()).getName());
            }
        }
        return names.persistent();
    }
}
