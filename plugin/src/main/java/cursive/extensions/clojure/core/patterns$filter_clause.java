package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (filter-clause filter-parser): a parser that reads the libspecs of a require / use (quoted or
 * not) and their flags. Each lib is an item conj'ed onto :libs: {:type :lib :form spec :ns sym
 * ...options} for foo.bar and [foo.bar options*], its options read by (p/repeat filter-parser)
 * (unknown :key value pairs skipped); {:type :prefix :form spec :prefix sym :libs [...]} for a
 * prefix list (foo bar [baz :as b]), whose libs hold the last segments of their names. Flags
 * (:reload, :verbose ...) are conj'ed onto :flags; other forms are skipped.
 * <pre>
 * (let [options (p/repeat (p/alt filter-parser (p/all (p/keyword) (p/any))))
 *       bare    (p/item :lib :libs (p/capture (p/any :as :form)) (p/symbol :as :ns))
 *       spec    (p/item :lib :libs (p/sequential :as :form (p/symbol :as :ns)
 *                                                (p/alt (p/end) (p/lookahead (p/keyword)))
 *                                                options))
 *       lib     (p/alt spec bare)
 *       prefix  (p/item :prefix :libs (p/sequential :as :form (p/symbol :as :prefix)
 *                                                   (p/repeat (p/alt lib (p/any)))))
 *       libspec (p/alt spec prefix bare)]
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
    public static final Var const__8 = RT.var("cursive.parse", "sequential");
    public static final Var const__9 = RT.var("cursive.parse", "end");
    public static final Var const__10 = RT.var("cursive.parse", "lookahead");
    public static final Var const__11 = RT.var("cursive.parse", "quoted");
    public static final Keyword const__12 = RT.keyword(null, "lib");
    public static final Keyword const__13 = RT.keyword(null, "libs");
    public static final Keyword const__14 = RT.keyword(null, "as");
    public static final Keyword const__15 = RT.keyword(null, "form");
    public static final Keyword const__16 = RT.keyword(null, "ns");
    public static final Keyword const__17 = RT.keyword(null, "prefix");
    public static final Keyword const__18 = RT.keyword(null, "into");
    public static final Keyword const__19 = RT.keyword(null, "flags");

    /**
     * filterParser reads the options of one lib, such as :as, :refer or :only. Everything else
     * here is fixed.
     */
    public Object invoke(Object filterParser) {
        IFn repeat = (IFn) const__0.getRawRoot();
        IFn alt = (IFn) const__1.getRawRoot();
        IFn keyword = (IFn) const__3.getRawRoot();
        IFn any = (IFn) const__4.getRawRoot();
        IFn item = (IFn) const__5.getRawRoot();
        IFn symbol = (IFn) const__7.getRawRoot();
        IFn sequential = (IFn) const__8.getRawRoot();
        // filterParser is tried first. An unknown keyword is then consumed together with its
        // value, so the value is never read as a flag or a lib.
        Object options = repeat.invoke(alt.invoke(filterParser, ((IFn) const__2.getRawRoot()).invoke(keyword.invoke(), any.invoke())));
        // capture records the form under :form, and that same symbol is then read as :ns. So
        // foo.bar gives {:form foo.bar :ns foo.bar}.
        Object bare = item.invoke(const__12, const__13,
                ((IFn) const__6.getRawRoot()).invoke(any.invoke(const__14, const__15)), symbol.invoke(const__14, const__16));
        // After the name, the spec must end or be followed by a keyword. The lookahead does not
        // consume that keyword, so options still read it. [foo.bar :as f] is a spec, while (foo
        // bar baz) fails here and is left for prefix.
        Object spec = item.invoke(const__12, const__13,
                sequential.invoke(const__14, const__15, symbol.invoke(const__14, const__16),
                        alt.invoke(((IFn) const__9.getRawRoot()).invoke(), ((IFn) const__10.getRawRoot()).invoke(keyword.invoke())),
                        options));
        // The inner libs reuse spec and bare, so they are conj'ed onto this item's own :libs and
        // not onto the top-level one. The any branch skips forms that are neither.
        Object prefix = item.invoke(const__17, const__13,
                sequential.invoke(const__14, const__15, symbol.invoke(const__14, const__17),
                        repeat.invoke(alt.invoke(spec, bare, any.invoke()))));
        // spec comes before prefix because both start with a sequential headed by a symbol. bare
        // is last since it only takes a lone symbol.
        Object libspec = alt.invoke(spec, prefix, bare);
        // The quoted libspec is tried before the plain one, so '[foo.bar :as f] is read as a lib.
        // Keywords go onto :flags only when they are not part of a spec. The final any skips every
        // other form, so one bad entry does not stop the rest.
        return repeat.invoke(alt.invoke(((IFn) const__11.getRawRoot()).invoke(libspec), libspec,
                keyword.invoke(const__18, const__19), any.invoke()));
    }
}
