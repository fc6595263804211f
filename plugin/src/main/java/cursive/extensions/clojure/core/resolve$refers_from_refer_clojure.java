package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refers-from-refer-clojure ns-decl): what the (:refer-clojure ...) clauses of the ns form
 * ns-decl refer from clojure.core, as the REFERS index keeps it: {"clojure.core" {:refer #{..}
 * :exclude #{..} :rename {"to" "from"}}} (:only gives :refer; each key only where given); nil
 * where the form has no such clause.
 * <pre>
 * (let [clauses (filter #(= :refer-clojure (:type %))
 *                       (:clauses (parse/parse ns-decl (patterns/ns-pattern))))
 *       names #(into #{} (map psi/name) %)]
 *   (when (seq clauses)
 *     {"clojure.core"
 *      (apply index/merge-index
 *             (for [c clauses]
 *               (cond-> {}
 *                 (:only-form c) (assoc :refer (names (:only c)))
 *                 (:exclude-form c) (assoc :exclude (names (:exclude c)))
 *                 (:rename-form c) (assoc :rename (into {} (for [r (:rename c)]
 *                                                            [(psi/name (:to r)) (psi/name (:from r))]))))))}))
 * </pre>
 */
public final class resolve$refers_from_refer_clojure extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "clauses");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "refer-clojure");
    public static final Var const__5 = RT.var("cursive.psi", "name");
    public static final Var const__6 = RT.var("cursive.index", "merge-index");
    public static final Keyword const__7 = RT.keyword(null, "only-form");
    public static final Keyword const__8 = RT.keyword(null, "only");
    public static final Keyword const__9 = RT.keyword(null, "refer");
    public static final Keyword const__10 = RT.keyword(null, "exclude-form");
    public static final Keyword const__11 = RT.keyword(null, "exclude");
    public static final Keyword const__12 = RT.keyword(null, "rename-form");
    public static final Keyword const__13 = RT.keyword(null, "rename");
    public static final Keyword const__14 = RT.keyword(null, "to");
    public static final Keyword const__15 = RT.keyword(null, "from");

    /**
     * Names that come back null are dropped, and repeated names collapse into one set entry.
     */
    static IPersistentSet names(Object elements) {
        IFn name = (IFn) const__5.getRawRoot();
        IPersistentSet result = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(elements); s != null; s = s.next()) {
            Object n = name.invoke(s.first());
            if (n != null) {
                result = (IPersistentSet) result.cons(n);
            }
        }
        return result;
    }

    public Object invoke(Object nsDecl) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(nsDecl, ((IFn) const__1.getRawRoot()).invoke());
        IFn name = (IFn) const__5.getRawRoot();
        Object refers = null;
        // Tracked apart from refers, so the presence of a clause decides between a map and nil,
        // not whatever merge-index returns.
        boolean found = false;
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            Object clause = s.first();
            if (!const__4.equals(RT.get(clause, const__3))) {
                continue;
            }
            found = true;
            IPersistentMap filters = PersistentHashMap.EMPTY;
            // Keyed on :only-form, not on the contents of :only, so :only [] gives an empty :refer
            // set rather than no :refer key.
            if (RT.get(clause, const__7) != null) {
                filters = filters.assoc(const__9, names(RT.get(clause, const__8)));
            }
            if (RT.get(clause, const__10) != null) {
                // :exclude is read under the same key it is stored under.
                filters = filters.assoc(const__11, names(RT.get(clause, const__11)));
            }
            if (RT.get(clause, const__12) != null) {
                IPersistentMap renames = PersistentHashMap.EMPTY;
                for (ISeq r = RT.seq(RT.get(clause, const__13)); r != null; r = r.next()) {
                    Object to = RT.get(r.first(), const__14);
                    Object from = RT.get(r.first(), const__15);
                    // A rename pair missing either side is skipped.
                    if (to != null && from != null) {
                        // Keyed by the new name: :rename {map m} gives {"m" "map"}.
                        renames = renames.assoc(name.invoke(to), name.invoke(from));
                    }
                }
                filters = filters.assoc(const__13, renames);
            }
            // The first clause merges into nil, and each later clause merges into what the earlier
            // ones gave.
            refers = ((IFn) const__6.getRawRoot()).invoke(refers, filters);
        }
        return found ? RT.map("clojure.core", refers) : null;
    }
}
