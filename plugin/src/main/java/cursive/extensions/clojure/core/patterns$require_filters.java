package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require-filters): a parser that reads ONE option of a require libspec: :as alias and
 * :as-alias alias (the symbol under :as / :as-alias), :refer :all (the keyword under :refer-all),
 * :refer [syms] (the vector under :refer-form, its symbols conj'ed onto :refer), :refer-macros
 * [syms] (onto :refer-macros), :include-macros x (the value under :include-macros), or one of
 * refer-filters (:exclude, :rename, :only). Values may be quoted.
 * <pre>
 * (let [refer (p/sequential :as :refer-form (p/repeat (p/symbol :into :refer)))
 *       macros (p/sequential (p/repeat (p/symbol :into :refer-macros)))]
 *   (p/alt (p/all (p/keyword :value :as) (p/alt (p/quoted (p/symbol :as :as)) (p/symbol :as :as)))
 *          (p/all (p/keyword :value :as-alias) (p/alt (p/quoted (p/symbol :as :as-alias)) (p/symbol :as :as-alias)))
 *          (p/all (p/keyword :value :refer)
 *                 (p/alt (p/keyword :value :all :as :refer-all) (p/quoted refer) refer))
 *          (p/all (p/keyword :value :refer-macros) (p/alt (p/quoted macros) macros))
 *          (p/all (p/keyword :value :include-macros) (p/any :as :include-macros))
 *          (refer-filters)))
 * </pre>
 */
public final class patterns$require_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "sequential");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "as-alias");
    public static final Keyword const__13 = RT.keyword(null, "refer");
    public static final Keyword const__14 = RT.keyword(null, "all");
    public static final Keyword const__15 = RT.keyword(null, "refer-all");
    public static final Keyword const__16 = RT.keyword(null, "refer-form");
    public static final Keyword const__17 = RT.keyword(null, "refer-macros");
    public static final Keyword const__18 = RT.keyword(null, "include-macros");

    public Object invoke() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn all = (IFn) const__1.getRawRoot();
        IFn keyword = (IFn) const__2.getRawRoot();
        IFn quoted = (IFn) const__3.getRawRoot();
        IFn sequential = (IFn) const__4.getRawRoot();
        IFn repeat = (IFn) const__5.getRawRoot();
        IFn symbol = (IFn) const__6.getRawRoot();
        // Captures the whole :refer vector or list under :refer-form and conj's each symbol onto
        // :refer.
        Object refer = sequential.invoke(const__10, const__16, repeat.invoke(symbol.invoke(const__11, const__13)));
        // There is no :as here, so only the symbols are kept, conj'ed onto :refer-macros; the
        // sequence itself is not captured.
        Object macros = sequential.invoke(repeat.invoke(symbol.invoke(const__11, const__17)));
        // The keyword :as is both the matched option and the capture name, so :as fb stores fb
        // under :as.
        Object as = symbol.invoke(const__10, const__10);
        Object asAlias = symbol.invoke(const__10, const__12);
        // Within :refer, the bare :all keyword is tried first and captured under :refer-all;
        // otherwise a quoted or bare sequence of symbols is read. :include-macros takes any single
        // form. refer-filters comes last, so :exclude, :rename and :only are still accepted when
        // none of require's own options match.
        return alt.invoke(
                all.invoke(keyword.invoke(const__9, const__10), alt.invoke(quoted.invoke(as), as)),
                all.invoke(keyword.invoke(const__9, const__12), alt.invoke(quoted.invoke(asAlias), asAlias)),
                all.invoke(keyword.invoke(const__9, const__13),
                           alt.invoke(keyword.invoke(const__9, const__14, const__10, const__15), quoted.invoke(refer), refer)),
                all.invoke(keyword.invoke(const__9, const__17), alt.invoke(quoted.invoke(macros), macros)),
                all.invoke(keyword.invoke(const__9, const__18), ((IFn) const__7.getRawRoot()).invoke(const__10, const__18)),
                ((IFn) const__8.getRawRoot()).invoke());
    }
}
