package cursive.extensions;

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

import cursive.psi.api.symbols.ClSymbol;

/**
 * (import-vars-from-potemkin-import-vars index-state): the import-vars resolver of
 * (import-vars [clojure.walk prewalk postwalk] clojure.data/diff): the vars that the namespace
 * of index-state takes over, {"lang:ns" {"clojure.walk" #{"prewalk" "postwalk"} "clojure.data"
 * #{"diff"}}} (IMPORT_VAR). A namespace may be written as one of the file's aliases.
 * <pre>
 * (index/with-ns index-state
 *   (fn [index-state]
 *     (index/with-parsed index-state
 *       (p/all (p/invoke)
 *              (p/repeat (p/alt (p/item :import :imports
 *                                       (p/sequential (p/symbol :as :ns) (p/repeat (p/symbol :into :names))))
 *                               (p/symbol :into :qualified))))
 *       (fn [index-state {:keys [imports qualified]}]
 *         (let [aliases (index/ns-index index-state :cursive.index/alias (:language index-state))
 *               full #(get aliases % %)]
 *           (reduce (fn [m [ns name]] (update m (full ns) (fnil conj #{}) name))
 *                   {}
 *                   (concat (for [{:keys [ns names]} imports, name names] [(psi/name ns) (psi/name name)])
 *                           (for [sym qualified :when (.getNamespace sym)] [(.getNamespace sym) (.getName sym)])))))))
 *   (:language index-state))
 * </pre>
 */
public final class potemkin$import_vars_from_potemkin_import_vars extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.parse", "all");
    public static final Var const__3 = RT.var("cursive.parse", "invoke");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "alt");
    public static final Var const__6 = RT.var("cursive.parse", "item");
    public static final Var const__7 = RT.var("cursive.parse", "sequential");
    public static final Var const__8 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__9 = RT.keyword(null, "import");
    public static final Keyword const__10 = RT.keyword(null, "imports");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "ns");
    public static final Keyword const__13 = RT.keyword(null, "into");
    public static final Keyword const__14 = RT.keyword(null, "names");
    public static final Keyword const__15 = RT.keyword(null, "qualified");
    public static final Var const__16 = RT.var("cursive.index", "ns-index");
    public static final Keyword const__17 = RT.keyword("cursive.index", "alias");
    public static final Keyword const__18 = RT.keyword(null, "language");
    public static final Var const__19 = RT.var("cursive.psi", "name");

    public Object invoke(Object indexState) {
        // The language of index-state is passed as the third argument, so the namespace is looked
        // up for that language.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__10416(), RT.get(indexState, const__18));
    }

    /** The vars taken over, by namespace, for with-ns. */
    public static final class fn__10416 extends AFunction {
        public Object invoke(Object indexState) {
            IFn symbol = (IFn) const__8.getRawRoot();
            // The pattern matches an invoke form whose arguments repeat. Each argument is either
            // an :import vector (a namespace symbol, then any number of name symbols) or a lone
            // symbol, which is collected into :qualified.
            Object pattern = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(),
                    ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(
                            ((IFn) const__6.getRawRoot()).invoke(const__9, const__10,
                                    ((IFn) const__7.getRawRoot()).invoke(symbol.invoke(const__11, const__12),
                                            ((IFn) const__4.getRawRoot()).invoke(symbol.invoke(const__13, const__14)))),
                            symbol.invoke(const__13, const__15))));
            // with-parsed hands the parse result to fn__10418, which builds the map.
            return ((IFn) const__1.getRawRoot()).invoke(indexState, pattern, new fn__10418());
        }
    }

    /** The calculator: namespace name -> set of the names imported from it. */
    public static final class fn__10418 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            // This is the file's alias-to-namespace map for this language. It lets a vector
            // written with an alias land under the same key as one written with the full
            // namespace.
            Object aliases = ((IFn) const__16.getRawRoot()).invoke(indexState, const__17, RT.get(indexState, const__18));
            IFn name = (IFn) const__19.getRawRoot();
            IPersistentMap result = PersistentHashMap.EMPTY;
            // [clojure.walk prewalk postwalk] adds "prewalk" and "postwalk" under "clojure.walk".
            // A vector with no names adds nothing, not even an empty set for its namespace.
            for (ISeq i = RT.seq(RT.get(parsed, const__10)); i != null; i = i.next()) {
                Object ns = name.invoke(RT.get(i.first(), const__12));
                for (ISeq n = RT.seq(RT.get(i.first(), const__14)); n != null; n = n.next()) {
                    result = add(result, aliases, ns, name.invoke(n.first()));
                }
            }
            // clojure.data/diff splits at the slash into "clojure.data" and "diff". Unqualified
            // symbols name no namespace, so they are skipped.
            for (ISeq q = RT.seq(RT.get(parsed, const__15)); q != null; q = q.next()) {
                ClSymbol sym = (ClSymbol) q.first();
                if (sym.getNamespace() != null) {
                    result = add(result, aliases, sym.getNamespace(), sym.getName());
                }
            }
            return result;
        }

        static IPersistentMap add(IPersistentMap result, Object aliases, Object ns, Object name) {
            // A namespace that is not an alias stays as written. With alias w for clojure.walk, [w
            // prewalk] and clojure.walk/postwalk end up in one set.
            Object full = RT.get(aliases, ns, ns);
            // The first name for a namespace starts from an empty set. A name imported twice is
            // kept once.
            IPersistentSet names = (IPersistentSet) RT.get(result, full, PersistentHashSet.EMPTY);
            return result.assoc(full, names.cons(name));
        }
    }
}
