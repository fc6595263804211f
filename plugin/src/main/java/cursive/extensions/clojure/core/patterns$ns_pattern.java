package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-pattern): the pattern of (ns name "doc"? {attr}? clauses*): :name, :doc, :attr-map and each
 * clause an item under :clauses, {:type T :form clause :keyword head ...}: T is the clause's
 * keyword (its head may be a keyword or a symbol of that name), and its contents are read by
 * require-clause (:require :require-macros), use-clause (:use :use-macros), import-clause
 * (:import), refer-filters (:refer-clojure), gen-class-clause (:gen-class), or conj'ed onto :paths
 * (:load). Any other clause is an item {:type :other :form clause}.
 * <pre>
 * (letfn [(clause [k parser] (p/item k :clauses (p/list :as :form (p/any :as :keyword :value (name k)) parser)))]
 *   (p/all (p/invoke) (p/symbol :as :name) (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map))
 *          (p/repeat (p/alt (clause :require (require-clause))
 *                           (clause :require-macros (require-clause))
 *                           (clause :use (use-clause))
 *                           (clause :use-macros (use-clause))
 *                           (clause :import (import-clause))
 *                           (clause :refer-clojure (p/repeat (p/alt (refer-filters) (p/all (p/keyword) (p/any)))))
 *                           (clause :gen-class (gen-class-clause))
 *                           (clause :load (p/repeat (p/any :into :paths)))
 *                           (p/item :other :clauses (p/any :as :form))))))
 * </pre>
 */
public final class patterns$ns_pattern extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "opt");
    public static final Var const__4 = RT.var("cursive.parse", "string");
    public static final Var const__5 = RT.var("cursive.parse", "map");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Var const__7 = RT.var("cursive.parse", "alt");
    public static final Var const__8 = RT.var("cursive.parse", "item");
    public static final Var const__9 = RT.var("cursive.parse", "list");
    public static final Var const__10 = RT.var("cursive.parse", "any");
    public static final Var const__11 = RT.var("cursive.parse", "keyword");
    public static final Var const__12 = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
    public static final Var const__13 = RT.var("cursive.extensions.clojure.core.patterns", "use-clause");
    public static final Var const__14 = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Var const__16 = RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
    public static final Keyword const__17 = RT.keyword(null, "as");
    public static final Keyword const__18 = RT.keyword(null, "name");
    public static final Keyword const__19 = RT.keyword(null, "doc");
    public static final Keyword const__20 = RT.keyword(null, "attr-map");
    public static final Keyword const__21 = RT.keyword(null, "clauses");
    public static final Keyword const__22 = RT.keyword(null, "form");
    public static final Keyword const__23 = RT.keyword(null, "keyword");
    public static final Keyword const__24 = RT.keyword(null, "value");
    public static final Keyword const__25 = RT.keyword(null, "into");
    public static final Keyword const__26 = RT.keyword(null, "paths");
    public static final Keyword const__27 = RT.keyword(null, "require");
    public static final Keyword const__28 = RT.keyword(null, "require-macros");
    public static final Keyword const__29 = RT.keyword(null, "use");
    public static final Keyword const__30 = RT.keyword(null, "use-macros");
    public static final Keyword const__31 = RT.keyword(null, "import");
    public static final Keyword const__32 = RT.keyword(null, "refer-clojure");
    public static final Keyword const__33 = RT.keyword(null, "gen-class");
    public static final Keyword const__34 = RT.keyword(null, "load");
    public static final Keyword const__35 = RT.keyword(null, "other");

    /**
     * Reads the name first, then an optional docstring and attr map, then the clauses. A string or
     * map after the first clause is no longer :doc or :attr-map; it becomes an :other clause.
     */
    public Object invoke() {
        // Each var is read once here and reused for all clauses built in this call.
        IFn opt = (IFn) const__3.getRawRoot();
        IFn repeat = (IFn) const__6.getRawRoot();
        IFn alt = (IFn) const__7.getRawRoot();
        IFn any = (IFn) const__10.getRawRoot();
        // Inside (:refer-clojure ...), refer-filters is tried before the catch-all keyword-value
        // branch, which skips any other option.
        Object referClojure = repeat.invoke(alt.invoke(((IFn) const__15.getRawRoot()).invoke(),
                ((IFn) const__0.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke(), any.invoke())));
        // Paired clauses share a parser var but get separate instances, one per invoke. The :other
        // item must stay last: it takes any form and would shadow every clause above it.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__17, const__18),
                opt.invoke(((IFn) const__4.getRawRoot()).invoke(const__17, const__19)),
                opt.invoke(((IFn) const__5.getRawRoot()).invoke(const__17, const__20)),
                repeat.invoke(alt.invoke(
                        clause(const__27, ((IFn) const__12.getRawRoot()).invoke()),
                        clause(const__28, ((IFn) const__12.getRawRoot()).invoke()),
                        clause(const__29, ((IFn) const__13.getRawRoot()).invoke()),
                        clause(const__30, ((IFn) const__13.getRawRoot()).invoke()),
                        clause(const__31, ((IFn) const__14.getRawRoot()).invoke()),
                        clause(const__32, referClojure),
                        clause(const__33, ((IFn) const__16.getRawRoot()).invoke()),
                        clause(const__34, repeat.invoke(any.invoke(const__25, const__26))),
                        ((IFn) const__8.getRawRoot()).invoke(const__35, const__21, any.invoke(const__17, const__22)))));
    }

    /** The clause (k ...) as an item of type k, its contents read by parser. */
    static Object clause(Keyword k, Object parser) {
        // The head matches when its name equals k.getName(), so :require-macros gives
        // "require-macros". The item type stays the keyword k, and the whole clause list is kept
        // under :form.
        return ((IFn) const__8.getRawRoot()).invoke(k, const__21,
                ((IFn) const__9.getRawRoot()).invoke(const__17, const__22,
                        ((IFn) const__10.getRawRoot()).invoke(const__17, const__23, const__24, k.getName()),
                        parser));
    }
}
