package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-pattern): the pattern of ClojureScript's (ns name "doc"? {attr}? clauses*): the name symbol
 * under :ns-name, :doc, :attr-map, and each clause an item {:type T :form clause :keyword head
 * ...}, T the clause's keyword (its head a keyword or a symbol of that name): :require and
 * :require-macros read by require-clause, :use and :use-macros by use-clause (:libs, :flags),
 * :import by the import-clause of clojure.core (:imports: Closure classes such as
 * [goog.string StringBuffer]), each under :clauses; :refer-clojure, read by refer-filters
 * (:exclude, :rename, :only), under :refer-clojures. Any other clause is an item
 * {:type :other :form clause} under :clauses.
 * <pre>
 * (letfn [(clause [k into parser]
 *           (p/item k into (p/list :as :form (p/any :as :keyword :value (name k)) parser)))]
 *   (p/all (p/invoke) (p/symbol :as :ns-name) (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map))
 *          (p/repeat (p/alt (clause :require :clauses (require-clause))
 *                           (clause :require-macros :clauses (require-clause))
 *                           (clause :use :clauses (use-clause))
 *                           (clause :use-macros :clauses (use-clause))
 *                           (clause :import :clauses (patterns/import-clause))
 *                           (clause :refer-clojure :refer-clojures
 *                                   (p/repeat (p/alt (patterns/refer-filters) (p/all (p/keyword) (p/any)))))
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
    public static final Var const__12 = RT.var("cursive.extensions.cljs.core.patterns", "require-clause");
    public static final Var const__13 = RT.var("cursive.extensions.cljs.core.patterns", "use-clause");
    public static final Var const__14 = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Keyword const__16 = RT.keyword(null, "as");
    public static final Keyword const__17 = RT.keyword(null, "ns-name");
    public static final Keyword const__18 = RT.keyword(null, "doc");
    public static final Keyword const__19 = RT.keyword(null, "attr-map");
    public static final Keyword const__20 = RT.keyword(null, "clauses");
    public static final Keyword const__21 = RT.keyword(null, "refer-clojures");
    public static final Keyword const__22 = RT.keyword(null, "form");
    public static final Keyword const__23 = RT.keyword(null, "keyword");
    public static final Keyword const__24 = RT.keyword(null, "value");
    public static final Keyword const__25 = RT.keyword(null, "require");
    public static final Keyword const__26 = RT.keyword(null, "require-macros");
    public static final Keyword const__27 = RT.keyword(null, "use");
    public static final Keyword const__28 = RT.keyword(null, "use-macros");
    public static final Keyword const__29 = RT.keyword(null, "import");
    public static final Keyword const__30 = RT.keyword(null, "refer-clojure");
    public static final Keyword const__31 = RT.keyword(null, "other");

    /** The clause (k ...) as an item of type k conj'ed onto into, its contents read by parser. */
    static Object clause(Keyword k, Keyword into, Object parser) {
        // The head is matched by name alone, through :value, so both (:require ...) and (require
        // ...) match, and the head is stored under :keyword. For :require-macros the name is
        // "require-macros", so that clause never matches a :require head.
        return ((IFn) const__8.getRawRoot()).invoke(k, into,
                ((IFn) const__9.getRawRoot()).invoke(const__16, const__22,
                        ((IFn) const__10.getRawRoot()).invoke(const__16, const__23, const__24, k.getName()),
                        parser));
    }

    /**
     * The pattern is rebuilt on every call from the current roots of the cursive.parse vars and
     * the clause parsers.
     */
    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__3.getRawRoot();
        IFn repeat = (IFn) const__6.getRawRoot();
        IFn alt = (IFn) const__7.getRawRoot();
        // Inside refer-clojure, an unknown keyword is consumed together with the form after it, so
        // a later :exclude, :rename or :only is still read.
        Object referClojure = repeat.invoke(alt.invoke(((IFn) const__15.getRawRoot()).invoke(),
                all.invoke(((IFn) const__11.getRawRoot()).invoke(), ((IFn) const__10.getRawRoot()).invoke())));
        // The doc string and attr map are each optional, but only in that order and only before
        // the first clause; a string after the map falls to the clauses as :other. Clauses may
        // come in any order and may repeat, each giving its own item. require and require-macros
        // share require-clause, and use and use-macros share use-clause, so their items differ
        // only in :type. refer-clojure is collected under :refer-clojures, so code walking
        // :clauses never sees it. The :other catch-all accepts any form, so it must stay last; an
        // unknown clause is then kept under :clauses rather than failing the whole ns parse.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__16, const__17),
                opt.invoke(((IFn) const__4.getRawRoot()).invoke(const__16, const__18)),
                opt.invoke(((IFn) const__5.getRawRoot()).invoke(const__16, const__19)),
                repeat.invoke(alt.invoke(
                        clause(const__25, const__20, ((IFn) const__12.getRawRoot()).invoke()),
                        clause(const__26, const__20, ((IFn) const__12.getRawRoot()).invoke()),
                        clause(const__27, const__20, ((IFn) const__13.getRawRoot()).invoke()),
                        clause(const__28, const__20, ((IFn) const__13.getRawRoot()).invoke()),
                        clause(const__29, const__20, ((IFn) const__14.getRawRoot()).invoke()),
                        clause(const__30, const__21, referClojure),
                        ((IFn) const__8.getRawRoot()).invoke(const__31, const__20,
                                ((IFn) const__10.getRawRoot()).invoke(const__16, const__22)))));
    }
}
