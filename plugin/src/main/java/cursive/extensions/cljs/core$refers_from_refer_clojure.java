package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (refers-from-refer-clojure index-state {:keys [ns-name refer-clojures]}): what the
 * (:refer-clojure ...) clauses of a ClojureScript ns form (cljs-patterns/ns-pattern's
 * :refer-clojures, declaring the namespace ns-name) make of the core namespace of the language
 * being indexed, as the REFERS index keeps it: {"cljs.core" {:refer #{..} (from :only) :exclude
 * #{..} :rename {"to" "from"}}}; nil where there is no such clause, or for the core namespace
 * itself, which refers nothing of itself.
 * <pre>
 * (let [core (index/core-ns-for-language (:language index-state))
 *       names #(into #{} (map psi/name) %)]
 *   (when (and (seq refer-clojures) (not= core (psi/name ns-name)))
 *     {core (apply index/merge-index
 *                  (for [c refer-clojures]
 *                    (cond-> {}
 *                      (:only-form c) (assoc :refer (names (:only c)))
 *                      (:exclude-form c) (assoc :exclude (names (:exclude c)))
 *                      (:rename-form c) (assoc :rename (into {} (for [{:keys [from to]} (:rename c)]
 *                                                                 [(psi/name to) (psi/name from)]))))))}))
 * </pre>
 */
public final class core$refers_from_refer_clojure extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "ns-name");
    public static final Keyword const__5 = RT.keyword(null, "refer-clojures");
    public static final Keyword const__6 = RT.keyword(null, "only-form");
    public static final Keyword const__7 = RT.keyword(null, "only");
    public static final Keyword const__8 = RT.keyword(null, "refer");
    public static final Keyword const__9 = RT.keyword(null, "exclude-form");
    public static final Keyword const__10 = RT.keyword(null, "exclude");
    public static final Keyword const__11 = RT.keyword(null, "rename-form");
    public static final Keyword const__12 = RT.keyword(null, "rename");
    public static final Keyword const__13 = RT.keyword(null, "from");
    public static final Keyword const__14 = RT.keyword(null, "to");

    public Object invoke(Object indexState, Object parsed) {
        // The name of the core namespace for the indexed language, such as "cljs.core" for
        // ClojureScript.
        Object core = ((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__3));
        ISeq clauses = RT.seq(RT.get(parsed, const__5));
        IFn name = (IFn) const__2.getRawRoot();
        Object nsName = RT.get(parsed, const__4);
        // No clause gives nil, and so does the core namespace itself. A missing ns-name does not
        // stop the clauses from counting.
        if (clauses == null || (nsName != null && Util.equiv(core, name.invoke(nsName)))) {
            return null;
        }
        Object refers = null;
        // Each clause becomes one filters map. They are merged in order into refers with
        // merge-index.
        for (ISeq s = clauses; s != null; s = s.next()) {
            Object clause = s.first();
            IPersistentMap filters = PersistentHashMap.EMPTY;
            // Keyed on the presence of :only-form, not on :only naming anything. So
            // (:refer-clojure :only []) gives :refer #{}, which refers nothing of core.
            if (RT.get(clause, const__6) != null) {
                filters = filters.assoc(const__8, core$refers_from_filters.names(PersistentHashSet.EMPTY, RT.get(clause, const__7)));
            }
            if (RT.get(clause, const__9) != null) {
                filters = filters.assoc(const__10, core$refers_from_filters.names(PersistentHashSet.EMPTY, RT.get(clause, const__10)));
            }
            if (RT.get(clause, const__11) != null) {
                IPersistentMap renames = PersistentHashMap.EMPTY;
                // Each rename entry is a map with :from and :to.
                for (ISeq r = RT.seq(RT.get(clause, const__12)); r != null; r = r.next()) {
                    Object from = RT.get(r.first(), const__13);
                    Object to = RT.get(r.first(), const__14);
                    // Entries lacking either name are skipped.
                    if (from != null && to != null) {
                        // Keyed by the new name, as in refers-from-filters.
                        renames = renames.assoc(name.invoke(to), name.invoke(from));
                    }
                }
                filters = filters.assoc(const__12, renames);
            }
            refers = ((IFn) const__1.getRawRoot()).invoke(refers, filters);
        }
        // A single entry keyed by the core namespace's name.
        return RT.map(core, refers);
    }
}
