package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer-filters): a parser that reads ONE option of refer (and use, :refer-clojure), its value
 * quoted or not: :only [syms] / :exclude [syms] (the vector under :only-form / :exclude-form, its
 * symbols conj'ed onto :only / :exclude) or :rename {from to} (the map under :rename-form, each
 * entry an item {:type :rename :from :to} under :rename).
 * <pre>
 * (letfn [(names [key form-key into-key]
 *           (let [v (p/sequential :as form-key (p/repeat (p/symbol :into into-key)))]
 *             (p/all (p/keyword :value key) (p/alt (p/quoted v) v))))]
 *   (let [rename (p/map :as :rename-form
 *                       (p/repeat (p/item :rename :rename (p/symbol :as :from) (p/symbol :as :to))))]
 *     (p/alt (names :only :only-form :only)
 *            (names :exclude :exclude-form :exclude)
 *            (p/all (p/keyword :value :rename) (p/alt (p/quoted rename) rename)))))
 * </pre>
 */
public final class patterns$refer_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "sequential");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.parse", "map");
    public static final Var const__8 = RT.var("cursive.parse", "item");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "only");
    public static final Keyword const__13 = RT.keyword(null, "only-form");
    public static final Keyword const__14 = RT.keyword(null, "exclude");
    public static final Keyword const__15 = RT.keyword(null, "exclude-form");
    public static final Keyword const__16 = RT.keyword(null, "rename");
    public static final Keyword const__17 = RT.keyword(null, "rename-form");
    public static final Keyword const__18 = RT.keyword(null, "from");
    public static final Keyword const__19 = RT.keyword(null, "to");

    public Object invoke() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn all = (IFn) const__1.getRawRoot();
        IFn keyword = (IFn) const__2.getRawRoot();
        IFn quoted = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__6.getRawRoot();
        // Shared between the quoted and bare alternatives below. Each map entry becomes an item of
        // type :rename conj'ed onto :rename, with the source symbol under :from and the target
        // under :to. For example, {y z} gives one item with :from y and :to z.
        Object rename = ((IFn) const__7.getRawRoot()).invoke(const__10, const__17,
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(const__16, const__16,
                        symbol.invoke(const__10, const__18), symbol.invoke(const__10, const__19))));
        // For :only and :exclude the option keyword is also the key the symbols are conj'ed onto.
        // So (refer 'a :only '[x y]) collects x and y under :only, with the vector under
        // :only-form.
        return alt.invoke(names(const__12, const__13, const__12),
                names(const__14, const__15, const__14),
                all.invoke(keyword.invoke(const__9, const__16), alt.invoke(quoted.invoke(rename), rename)));
    }

    /** key followed by a vector (or list) of names, quoted or not. */
    static Object names(Object key, Object formKey, Object intoKey) {
        // This uses sequential rather than vector, so a list of names is accepted as well. The
        // same parser object is shared by the quoted and bare alternatives.
        Object names = ((IFn) const__4.getRawRoot()).invoke(const__10, formKey,
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__11, intoKey)));
        // The option keyword is matched by value first, then the quoted form is tried before the
        // bare one.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(const__9, key),
                ((IFn) const__0.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(names), names));
    }
}
