package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The alias resolver registered (register-alias) for :cljs.core/ns: the aliases of the namespace
 * the ns form declares: those of its :require and :use libs, {"a" "lib"}, and under
 * "cljs->clj:ns" those for Clojure macros: of its :require-macros and :use-macros libs, and of the
 * :require libs that take their macros too (:include-macros true, :refer-macros).
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (cljs-patterns/ns-pattern)
 *     (fn [state {:keys [clauses]}]
 *       (let [libs (fn [& types] (mapcat :libs (filter #((set types) (:type %)) clauses)))]
 *         (merge (index/with-ns state (fn [_] (lib-aliases (libs :require :use) false)) (:language state))
 *                (index/with-ns state
 *                  (fn [_] (merge (lib-aliases (libs :require) true)
 *                                 (lib-aliases (libs :require-macros :use-macros) false)))
 *                  (:language state) :clj))))))
 * </pre>
 */
public final class core$fn__7792 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "clauses");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "libs");
    public static final Keyword const__5 = RT.keyword(null, "require");
    public static final Keyword const__6 = RT.keyword(null, "use");
    public static final Keyword const__7 = RT.keyword(null, "require-macros");
    public static final Keyword const__8 = RT.keyword(null, "use-macros");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__7793());
    }

    /** The aliases of the parse's clauses. */
    public static final class fn__7793 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            IPersistentMap aliases = PersistentHashMap.EMPTY;
            IPersistentMap macros = PersistentHashMap.EMPTY;
            for (ISeq c = RT.seq(RT.get(parsed, const__2)); c != null; c = c.next()) {
                Object type = RT.get(c.first(), const__3);
                Object libs = RT.get(c.first(), const__4);
                // :require and :use both feed the plain aliases. This if stands apart from the
                // next one so that a :require clause reaches both maps.
                if (const__5.equals(type) || const__6.equals(type)) {
                    // Clauses are merged in order, so a later clause's alias overrides an earlier
                    // one with the same name.
                    aliases = (IPersistentMap) RT.conj(aliases, core$fn__7789.libAliases(libs, false));
                }
                // :require adds only those of its libs that take their macros. The :require-macros
                // and :use-macros libs are macro namespaces outright, so every aliased lib among
                // them counts.
                if (const__5.equals(type)) {
                    macros = (IPersistentMap) RT.conj(macros, core$fn__7789.libAliases(libs, true));
                } else if (const__7.equals(type) || const__8.equals(type)) {
                    macros = (IPersistentMap) RT.conj(macros, core$fn__7789.libAliases(libs, false));
                }
            }
            // Both maps are always non-null, so with-ns is called even for an ns form with no
            // clauses. Other clause types, such as :import, are ignored.
            return core$fn__7789.merge(core$fn__7789.withNs(state, aliases, false), core$fn__7789.withNs(state, macros, true));
        }
    }
}
