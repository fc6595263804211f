package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refer resolver registered (register-refer) for :cljs.core/ns: what the namespace the ns
 * form declares refers: the vars of its :require libs' :refer and of its :use libs, and what its
 * :refer-clojure clauses make of cljs.core (refers-from-refer-clojure); under "cljs->clj:ns" the
 * macros of its :require libs' :refer-macros, its :require-macros libs' :refer and its
 * :use-macros libs.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (cljs-patterns/ns-pattern)
 *     (fn [state {:keys [clauses] :as parsed}]
 *       (let [libs (fn [type] (mapcat :libs (filter #(= type (:type %)) clauses)))]
 *         (merge (index/with-ns state
 *                  (fn [_] (index/merge-index (require-refers (libs :require)) (use-refers (libs :use))
 *                                             (refers-from-refer-clojure state parsed)))
 *                  (:language state))
 *                (index/with-ns state
 *                  (fn [_] (index/merge-index (refer-macros (libs :require)) (require-refers (libs :require-macros))
 *                                             (use-refers (libs :use-macros))))
 *                  (:language state) :clj))))))
 * </pre>
 */
public final class core$fn__7807 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");
    public static final Var const__3 = RT.var("cursive.extensions.cljs.core", "refers-from-refer-clojure");
    public static final Keyword const__4 = RT.keyword(null, "clauses");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "libs");
    public static final Keyword const__7 = RT.keyword(null, "require");
    public static final Keyword const__8 = RT.keyword(null, "use");
    public static final Keyword const__9 = RT.keyword(null, "require-macros");
    public static final Keyword const__10 = RT.keyword(null, "use-macros");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__7808());
    }

    /** The refers of the parse's clauses. */
    public static final class fn__7808 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            IFn merge = (IFn) const__2.getRawRoot();
            // The refer-clojure refers are computed from the whole parse before the loop. They
            // seed the plain side, so clause refers are merged onto them.
            Object refers = ((IFn) const__3.getRawRoot()).invoke(state, parsed);
            // Unlike refers, this starts null and stays null when there is no :require,
            // :require-macros or :use-macros clause. merge-index then receives null as its first
            // argument.
            Object macros = null;
            for (ISeq c = RT.seq(RT.get(parsed, const__4)); c != null; c = c.next()) {
                Object type = RT.get(c.first(), const__5);
                Object libs = RT.get(c.first(), const__6);
                // :require feeds both sides: its :refer goes to the vars and its :refer-macros
                // goes to the macros.
                if (const__7.equals(type)) {
                    refers = merge.invoke(refers, core$refers_from_filters.requireRefers(libs));
                    macros = merge.invoke(macros, core$refers_from_filters.referMacros(libs));
                } else if (const__8.equals(type)) {
                    refers = merge.invoke(refers, core$refers_from_filters.useRefers(libs));
                } else if (const__9.equals(type)) {
                    macros = merge.invoke(macros, core$refers_from_filters.requireRefers(libs));
                } else if (const__10.equals(type)) {
                    macros = merge.invoke(macros, core$refers_from_filters.useRefers(libs));
                }
            }
            // Clause types not matched above, including :refer-clojure and :import, add nothing in
            // the loop. Merges follow clause order.
            return core$fn__7789.merge(core$fn__7789.withNs(state, refers, false), core$fn__7789.withNs(state, macros, true));
        }
    }
}
