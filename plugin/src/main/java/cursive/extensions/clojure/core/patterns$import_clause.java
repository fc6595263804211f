package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import-clause): a parser that reads import specs, quoted or not: a class symbol
 * java.io.File, an item {:type :class :class sym}, or a package list (java.io File Reader) /
 * [java.io File], an item {:type :package :form list :package sym :classes [syms]}, each conj'ed
 * onto :imports; other forms are skipped.
 * <pre>
 * (let [class-spec   (p/item :class :imports (p/symbol :as :class))
 *       package-spec (p/item :package :imports
 *                            (p/sequential :as :form (p/symbol :as :package)
 *                                          (p/repeat (p/symbol :into :classes))))]
 *   (p/repeat (p/alt (p/quoted class-spec) (p/quoted package-spec) class-spec package-spec (p/any))))
 * </pre>
 */
public final class patterns$import_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Keyword const__1 = RT.keyword(null, "class");
    public static final Keyword const__2 = RT.keyword(null, "imports");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "package");
    public static final Var const__6 = RT.var("cursive.parse", "sequential");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Var const__8 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__9 = RT.keyword(null, "into");
    public static final Keyword const__10 = RT.keyword(null, "classes");
    public static final Var const__11 = RT.var("cursive.parse", "alt");
    public static final Var const__12 = RT.var("cursive.parse", "quoted");
    public static final Var const__13 = RT.var("cursive.parse", "any");

    public Object invoke() {
        IFn item = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__3.getRawRoot();
        IFn repeat = (IFn) const__8.getRawRoot();
        IFn quoted = (IFn) const__12.getRawRoot();
        // :class and :package are each both the item type and the capture key.
        Object classSpec = item.invoke(const__1, const__2, symbol.invoke(const__4, const__1));
        // p/sequential lets the package spec be a list or a vector. The first symbol is the
        // package, and the rest go to :classes.
        Object packageSpec = item.invoke(const__5, const__2,
                ((IFn) const__6.getRawRoot()).invoke(const__4, const__7, symbol.invoke(const__4, const__5),
                        repeat.invoke(symbol.invoke(const__9, const__10))));
        // The same classSpec and packageSpec serve quoted and bare specs, so both give identical
        // items. The (p/any) branch must stay last: it matches any form and would shadow every
        // spec before it.
        return repeat.invoke(((IFn) const__11.getRawRoot()).invoke(quoted.invoke(classSpec), quoted.invoke(packageSpec),
                classSpec, packageSpec, ((IFn) const__13.getRawRoot()).invoke()));
    }
}
