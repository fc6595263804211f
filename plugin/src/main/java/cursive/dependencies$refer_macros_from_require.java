package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer-macros-from-require decl): "Given a require declaration form, returns a map of ns fqn to
 * filter opts map for :refer-macros clauses": in ClojureScript,
 * (:require [foo.bar :refer-macros [m]]) refers the macro m of the Clojure namespace foo.bar,
 * {"foo.bar" {:refer #{"m"}}}.
 * <pre>
 * (reduce merge {} (map #(parse-libspec [] % merge {}
 *                                       (fn [ns {:keys [refer-macros]}]
 *                                         (when refer-macros
 *                                           {ns (refers-from-filters {:refer refer-macros})})))
 *                       (rest (psi/psi-seq decl))))
 * </pre>
 */
public final class dependencies$refer_macros_from_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("cursive.dependencies", "refers-from-filters");
    public static final Keyword const__4 = RT.keyword(null, "refer-macros");
    public static final Keyword const__5 = RT.keyword(null, "refer");

    public Object invoke(Object decl) {
        Object merge = const__2.getRawRoot();
        Object refers = PersistentArrayMap.EMPTY;
        // Skips the head of decl. A form with no libspecs gives {}.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(decl)); s != null; s = s.next()) {
            Object found = ((IFn) const__1.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), merge,
                                                                 PersistentArrayMap.EMPTY, new fn__6215());
            // merge is keyed by namespace. Two libspecs of the same namespace keep only the later
            // map, not a union.
            refers = ((IFn) merge).invoke(refers, found);
        }
        return refers;
    }

    /** (fn [ns {:keys [refer-macros]}] (when refer-macros {ns (refers-from-filters {:refer refer-macros})})) */
    public static final class fn__6215 extends AFunction {
        public Object invoke(Object ns, Object filters) {
            // refers-from-filters sees only :refer, so :exclude or :rename in the same libspec do
            // not reach this result. [foo.bar :refer-macros [m n]] gives {"foo.bar" {:refer #{"m"
            // "n"}}}.
            Object referMacros = RT.get(filters, const__4);
            return referMacros != null
                   ? RT.map(ns, ((IFn) const__3.getRawRoot()).invoke(RT.map(const__5, referMacros)))
                   : null;
        }
    }
}
