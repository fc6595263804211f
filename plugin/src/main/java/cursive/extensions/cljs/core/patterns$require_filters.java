package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require-filters): a parser that reads ONE option of a ClojureScript libspec, its value quoted
 * or not: :as alias (the symbol under :as); :refer [syms] (the vector under :refer-form, its
 * symbols conj'ed onto :refer) or :refer :all (the keyword under :refer-all); :refer-macros [syms]
 * (onto :refer-macros, the vector under :refer-macros-form); :include-macros x (the value under
 * :include-macros); :only [syms] and :exclude [syms] (onto :only / :exclude, the vectors under
 * :only-form / :exclude-form); :rename {from to} (the map under :rename-form, its keys conj'ed onto
 * :rename-from and its values onto :rename-to, pair by pair).
 * <pre>
 * (letfn [(names [form-key into-key]
 *           (let [v (p/sequential :as form-key (p/repeat (p/symbol :into into-key)))]
 *             (p/alt (p/quoted v) v)))
 *         (option [key & parsers] (apply p/all (p/keyword :value key) parsers))]
 *   (let [as (p/symbol :as :as)
 *         rename (p/map :as :rename-form
 *                       (p/repeat (p/all (p/symbol :into :rename-from) (p/symbol :into :rename-to))))]
 *     (p/alt (option :as (p/alt (p/quoted as) as))
 *            (option :refer (p/alt (p/keyword :value :all :as :refer-all) (names :refer-form :refer)))
 *            (option :refer-macros (names :refer-macros-form :refer-macros))
 *            (option :include-macros (p/any :as :include-macros))
 *            (option :only (names :only-form :only))
 *            (option :exclude (names :exclude-form :exclude))
 *            (option :rename (p/alt (p/quoted rename) rename)))))
 * </pre>
 */
public final class patterns$require_filters extends AFunction {
    /**
     * The combinator vars are interned when the class initialises, but their roots are read on
     * each invoke, so the next parser built picks up a redefined combinator.
     */
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "sequential");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Var const__8 = RT.var("cursive.parse", "map");
    /**
     * Several keywords serve two roles. :refer is matched as the option name and also names the
     * key its symbols are conj'ed onto. :as is both the capture option and the key the alias is
     * stored under.
     */
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "refer");
    public static final Keyword const__13 = RT.keyword(null, "all");
    public static final Keyword const__14 = RT.keyword(null, "refer-all");
    public static final Keyword const__15 = RT.keyword(null, "refer-form");
    public static final Keyword const__16 = RT.keyword(null, "refer-macros");
    public static final Keyword const__17 = RT.keyword(null, "refer-macros-form");
    public static final Keyword const__18 = RT.keyword(null, "include-macros");
    public static final Keyword const__19 = RT.keyword(null, "only");
    public static final Keyword const__20 = RT.keyword(null, "only-form");
    public static final Keyword const__21 = RT.keyword(null, "exclude");
    public static final Keyword const__22 = RT.keyword(null, "exclude-form");
    public static final Keyword const__23 = RT.keyword(null, "rename");
    public static final Keyword const__24 = RT.keyword(null, "rename-form");
    public static final Keyword const__25 = RT.keyword(null, "rename-from");
    public static final Keyword const__26 = RT.keyword(null, "rename-to");

    /** A vector (or list) of names, quoted or not: the vector under formKey, each symbol onto intoKey. */
    static Object names(Object formKey, Object intoKey) {
        // formKey captures the whole vector and intoKey collects each symbol in it. For example,
        // :only [a b] gives :only-form [a b] and conj's a and b onto :only.
        Object v = ((IFn) const__4.getRawRoot()).invoke(const__10, formKey,
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__11, intoKey)));
        // Both alternatives share the parser v, so a quoted vector and a bare one produce the same
        // captures.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(v), v);
    }

    /** The option key, then its value read by parser. */
    static Object option(Object key, Object parser) {
        // The option keyword is matched under :value and must be followed by what parser accepts.
        // all combines the two in that order.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(const__9, key), parser);
    }

    public Object invoke() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn quoted = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__6.getRawRoot();
        Object as = symbol.invoke(const__10, const__10);
        // Each repetition reads one key and then one value. So {a b c d} puts a and c onto
        // :rename-from and b and d onto :rename-to, pairing them by position.
        Object rename = ((IFn) const__8.getRawRoot()).invoke(const__10, const__24,
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                        symbol.invoke(const__11, const__25), symbol.invoke(const__11, const__26))));
        // For :refer, the bare :all keyword is listed before the names vector and is captured
        // under :refer-all, not :refer.
        return alt.invoke(
                option(const__10, alt.invoke(quoted.invoke(as), as)),
                option(const__12, alt.invoke(((IFn) const__2.getRawRoot()).invoke(const__9, const__13, const__10, const__14),
                                             names(const__15, const__12))),
                option(const__16, names(const__17, const__16)),
                option(const__18, ((IFn) const__7.getRawRoot()).invoke(const__10, const__18)),
                option(const__19, names(const__20, const__19)),
                option(const__21, names(const__22, const__21)),
                option(const__23, alt.invoke(quoted.invoke(rename), rename)));
    }
}
