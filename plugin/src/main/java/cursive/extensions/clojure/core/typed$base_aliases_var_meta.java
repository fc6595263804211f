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
 * (base-aliases-var-meta index-state): the var-meta resolver of def in
 * clojure.core.typed.current-impl. Besides the var a def there defines, the def of init-aliases,
 * a quoted vector of alias names and their types, '[^{:doc ".." :forms '[..]} AnyInteger (U ..) ...],
 * defines the base type aliases, which clojure.core.typed makes vars of its own with defalias: one
 * var each in clojure.core.typed, with the :doc and :forms of its name's metadata.
 * <pre>
 * (let [var-meta (index/with-parsed index-state (core-patterns/def-pattern) core-resolve/global-var-meta)
 *       aliases (index/with-parsed index-state
 *                 (p/all (p/invoke) (p/symbol "init-aliases") (p/opt (p/string))
 *                        (p/quoted (p/vector (p/repeat (p/symbol :into :aliases) (p/any)))))
 *                 (fn [index-state {:keys [aliases]}]
 *                   (let [typed-state (assoc index-state :ns "clojure.core.typed")]
 *                     (mapv #(core-resolve/global-var-meta typed-state {:name %}) aliases))))]
 *   (cond-> (vec aliases) var-meta (conj var-meta)))
 * </pre>
 */
public final class typed$base_aliases_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "invoke");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.parse", "string");
    public static final Var const__8 = RT.var("cursive.parse", "quoted");
    public static final Var const__9 = RT.var("cursive.parse", "vector");
    public static final Var const__10 = RT.var("cursive.parse", "repeat");
    public static final Var const__11 = RT.var("cursive.parse", "any");
    public static final Keyword const__12 = RT.keyword(null, "into");
    public static final Keyword const__13 = RT.keyword(null, "aliases");
    public static final Keyword const__14 = RT.keyword(null, "ns");
    public static final Keyword const__15 = RT.keyword(null, "name");

    public Object invoke(Object indexState) {
        IFn withParsed = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__5.getRawRoot();
        // nil where the form does not match the def pattern; then only the aliases are returned.
        Object varMeta = withParsed.invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
        // Matches the invoked head, the symbol init-aliases, an optional docstring and a quoted
        // vector. Each symbol in the vector goes into :aliases and is followed by one form, its
        // type, which any skips. So the names sit at even positions.
        Object pattern = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(),
                symbol.invoke("init-aliases"),
                ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke()),
                ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke(
                        ((IFn) const__10.getRawRoot()).invoke(symbol.invoke(const__12, const__13),
                                ((IFn) const__11.getRawRoot()).invoke()))));
        // nil where this form is not the def of init-aliases.
        Object aliases = withParsed.invoke(indexState, pattern, new fn__8866());
        // The alias metadata comes first and the def's own var metadata last. If neither matches,
        // the result is an empty vector.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(aliases); s != null; s = s.next()) {
            result.conj(s.first());
        }
        if (varMeta != null) {
            result.conj(varMeta);
        }
        return result.persistent();
    }

    /** The var metadata of each alias name, as a def of it in clojure.core.typed would have it. */
    public static final class fn__8866 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            // Setting :ns puts each alias var in clojure.core.typed, not in the namespace being
            // indexed.
            Object typedState = RT.assoc(indexState, const__14, "clojure.core.typed");
            IFn globalVarMeta = (IFn) const__2.getRawRoot();
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(RT.get(parsed, const__13)); s != null; s = s.next()) {
                // Each name symbol goes in as {:name sym}: one var per alias name, in vector
                // order.
                result.conj(globalVarMeta.invoke(typedState, RT.map(const__15, s.first())));
            }
            return result.persistent();
        }
    }
}
