package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (filter-clause filter-parser): a parser that reads the libspecs of a ClojureScript require, use,
 * require-macros or use-macros (the ns clause or the call), quoted or not, and their flags. A lib
 * is a namespace symbol, or a string naming a JavaScript module ("react"); each is an item
 * conj'ed onto :libs, {:type :lib :form spec :ns sym-or-string ...options}, for foo.bar and
 * [foo.bar options*], its options read by (p/repeat filter-parser) (unknown :key value pairs
 * skipped). ClojureScript has no prefix lists. Flags (:reload, :reload-all) are conj'ed onto
 * :flags; other forms are skipped.
 * <pre>
 * (let [options (p/repeat (p/alt filter-parser (p/all (p/keyword) (p/any))))
 *       lib     (p/alt (p/symbol :as :ns) (p/string :as :ns))
 *       bare    (p/item :lib :libs (p/capture (p/any :as :form)) lib)
 *       spec    (p/item :lib :libs (p/sequential :as :form lib options))
 *       libspec (p/alt spec bare)]
 *   (p/repeat (p/alt (p/quoted libspec) libspec (p/keyword :into :flags) (p/any))))
 * </pre>
 */
public final class patterns$filter_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "all");
    public static final Var const__3 = RT.var("cursive.parse", "keyword");
    public static final Var const__4 = RT.var("cursive.parse", "any");
    public static final Var const__5 = RT.var("cursive.parse", "item");
    public static final Var const__6 = RT.var("cursive.parse", "capture");
    public static final Var const__7 = RT.var("cursive.parse", "symbol");
    public static final Var const__8 = RT.var("cursive.parse", "string");
    public static final Var const__9 = RT.var("cursive.parse", "sequential");
    public static final Var const__10 = RT.var("cursive.parse", "quoted");
    public static final Keyword const__11 = RT.keyword(null, "lib");
    public static final Keyword const__12 = RT.keyword(null, "libs");
    public static final Keyword const__13 = RT.keyword(null, "as");
    public static final Keyword const__14 = RT.keyword(null, "form");
    public static final Keyword const__15 = RT.keyword(null, "ns");
    public static final Keyword const__16 = RT.keyword(null, "into");
    public static final Keyword const__17 = RT.keyword(null, "flags");

    public Object invoke(Object filterParser) {
        IFn repeat = (IFn) const__0.getRawRoot();
        IFn alt = (IFn) const__1.getRawRoot();
        IFn keyword = (IFn) const__3.getRawRoot();
        IFn any = (IFn) const__4.getRawRoot();
        IFn item = (IFn) const__5.getRawRoot();
        // An option is whatever filterParser reads, or else any keyword with the form after it. An
        // unknown :key value pair is therefore consumed whole and the repeat carries on.
        Object options = repeat.invoke(alt.invoke(filterParser, ((IFn) const__2.getRawRoot()).invoke(keyword.invoke(), any.invoke())));
        // A lib is a symbol or a string, both stored under :ns, so a JavaScript module name lands
        // where a namespace would.
        Object lib = alt.invoke(((IFn) const__7.getRawRoot()).invoke(const__13, const__15),
                                ((IFn) const__8.getRawRoot()).invoke(const__13, const__15));
        // For a bare lib, the whole form is kept as :form and read again as a lib for :ns.
        Object bare = item.invoke(const__11, const__12, ((IFn) const__6.getRawRoot()).invoke(any.invoke(const__13, const__14)), lib);
        Object spec = item.invoke(const__11, const__12, ((IFn) const__9.getRawRoot()).invoke(const__13, const__14, lib, options));
        // spec is tried first, so a sequential libspec keeps its options; any other form falls
        // through to bare.
        Object libspec = alt.invoke(spec, bare);
        // quoted is tried before plain libspec so that a quoted form is read through the quote
        // rather than as a libspec itself. The keyword alternative puts :reload and :reload-all
        // into :flags. The final (any) skips everything else and must stay last, or it would take
        // every form.
        return repeat.invoke(alt.invoke(((IFn) const__10.getRawRoot()).invoke(libspec), libspec,
                                        keyword.invoke(const__16, const__17), any.invoke()));
    }
}
