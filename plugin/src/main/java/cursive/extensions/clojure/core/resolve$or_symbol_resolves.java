package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (or-symbol-resolves parsed scope): the bindings of the keys of the :or maps of a destructuring
 * ({:keys [a] :or {a 1}}): each key is no local of its own but names the local of the same name
 * that the destructuring declares (parsed's :symbols), so it resolves to that one. A key naming
 * no such local gives nothing.
 * <pre>
 * (let [declared (util/by-name (:symbols parsed))]
 *   (vec (for [s (:or-symbols parsed)
 *              :let [local (get declared (psi/name s))]
 *              :when local]
 *          {:element s :scope s :target (fn [_] local)})))
 * </pre>
 */
public final class resolve$or_symbol_resolves extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.util", "by-name");
    public static final Keyword const__1 = RT.keyword(null, "symbols");
    public static final Keyword const__2 = RT.keyword(null, "or-symbols");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Keyword const__4 = RT.keyword(null, "element");
    public static final Keyword const__5 = RT.keyword(null, "scope");
    public static final Keyword const__6 = RT.keyword(null, "target");

    public Object invoke(Object parsed, Object scope) {
        Object orSymbols = RT.get(parsed, const__2);
        // No :or keys gives an empty vector, not nil, and skips building the by-name lookup.
        if (RT.seq(orSymbols) == null) {
            return PersistentVector.EMPTY;
        }
        // Built once per call, so each :or key costs one lookup by name instead of a scan of
        // :symbols.
        Object declared = ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__1));
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(orSymbols); s != null; s = s.next()) {
            Object symbol = s.first();
            Object local = RT.get(declared, ((IFn) const__3.getRawRoot()).invoke(symbol));
            // A key naming no declared local is dropped rather than bound to nothing: {:or {b 2}}
            // without b among the declared locals gives no entry.
            if (local != null) {
                result.conj(RT.map(const__4, symbol, const__5, symbol, const__6, new fn__6711(local)));
            }
        }
        return result.persistent();
    }

    /** (fn [_] local) */
    public static final class fn__6711 extends AFunction {
        final Object local;

        fn__6711(Object local) {
            this.local = local;
        }

        /**
         * place is ignored, so the key always resolves to the local found when the bindings were
         * built.
         */
        public Object invoke(Object place) {
            return local;
        }
    }
}
