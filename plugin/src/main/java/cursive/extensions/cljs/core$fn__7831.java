package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace resolver registered (register-namespace) for :cljs.core/ns: the ClojureScript
 * namespace that (ns name "doc"? ...) declares, its name, the range of the name symbol, declared,
 * with its doc string where it has one.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (cljs-patterns/ns-pattern)
 *     (fn [state {:keys [ns-name doc]}] (core-resolve/ns-namespace state {:name ns-name :doc doc}))))
 * </pre>
 */
public final class core$fn__7831 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "ns-namespace");
    public static final Keyword const__3 = RT.keyword(null, "ns-name");
    public static final Keyword const__4 = RT.keyword(null, "doc");
    /**
     * The index map takes :name, while the parse holds it under :ns-name.
     */
    public static final Keyword const__5 = RT.keyword(null, "name");

    public Object invoke(Object indexState) {
        // The pattern is built afresh on each call. The callback receives the state and the parse,
        // in that order.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__7832());
    }

    /** The namespace of the parse. */
    public static final class fn__7832 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            // Only :name and :doc are passed on. Without a doc string, :doc is present with a nil
            // value, because RT.map keeps nil values.
            return ((IFn) const__2.getRawRoot()).invoke(state, RT.map(const__5, RT.get(parsed, const__3), const__4, RT.get(parsed, const__4)));
        }
    }
}
