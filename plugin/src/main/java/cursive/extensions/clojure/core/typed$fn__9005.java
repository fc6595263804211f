package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The import-vars resolver of clojure.core.typed.import-macros/import-macros,
 * (import-macros clojure.core.typed.macros [def fn loop ...]): the current namespace takes over
 * the macros named from the namespace given, {"clojure.core.typed.macros" #{"def" "fn" ...}}.
 * <pre>
 * (fn [index-state]
 *   (index/with-ns index-state
 *     (fn [index-state]
 *       (index/with-parsed index-state
 *         (p/all (p/invoke) (p/symbol :as :ns) (p/vector (p/repeat (p/symbol :into :names))))
 *         (fn [_ {:keys [ns names]}]
 *           (when (seq names) {(psi/name ns) (set (map psi/name names))}))))
 *     (:language index-state)))
 * </pre>
 */
public final class typed$fn__9005 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.parse", "all");
    public static final Var const__3 = RT.var("cursive.parse", "invoke");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "vector");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Var const__7 = RT.var("cursive.psi", "name");
    public static final Keyword const__8 = RT.keyword(null, "as");
    public static final Keyword const__9 = RT.keyword(null, "ns");
    public static final Keyword const__10 = RT.keyword(null, "into");
    public static final Keyword const__11 = RT.keyword(null, "names");
    public static final Keyword const__12 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The index state's :language is passed to with-ns as its third argument. Parsing happens
        // in the callback, against the state with-ns passes to it.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__9006(), RT.get(indexState, const__12));
    }

    /** The imported names, by the namespace they come from. */
    public static final class fn__9006 extends AFunction {
        public Object invoke(Object indexState) {
            IFn symbol = (IFn) const__4.getRawRoot();
            // The pattern matches a call whose first argument is a symbol, kept as :ns, followed
            // by a vector whose symbols are collected into :names. (import-macros m [a b]) gives
            // :ns m and :names a, b.
            Object pattern = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(),
                    symbol.invoke(const__8, const__9),
                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(symbol.invoke(const__10, const__11))));
            return ((IFn) const__1.getRawRoot()).invoke(indexState, pattern, new fn__9007());
        }
    }

    /** {ns #{name ...}} of the parse, nil when it names nothing. */
    public static final class fn__9007 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object names = RT.get(parsed, const__11);
            // An empty or absent vector contributes nil, not {ns #{}}, so such a form imports
            // nothing.
            if (RT.seq(names) == null) {
                return null;
            }
            IFn name = (IFn) const__7.getRawRoot();
            ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
            // The names go into a set, so a name listed twice is kept once: [def fn def] gives
            // #{"def" "fn"}.
            for (ISeq s = RT.seq(names); s != null; s = s.next()) {
                set.conj(name.invoke(s.first()));
            }
            // The result is a single-entry map keyed by the namespace's name, for example
            // {"clojure.core.typed.macros" #{"def" "fn"}}.
            return RT.map(name.invoke(RT.get(parsed, const__9)), set.persistent());
        }
    }
}
