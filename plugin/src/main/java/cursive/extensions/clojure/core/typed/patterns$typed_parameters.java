package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-parameters): a parser that reads a typed parameter vector, captured under :params: the
 * fixed parameters as typed-parameters-no-rest reads them, then optionally &amp; and the rest
 * parameter (its form under :rest), annotated as a homogeneous rest, &amp; b :- Number *, or a
 * dotted one, &amp; b :- Number ... x.
 * <pre>
 * (p/vector :as :params
 *           (p/repeat typed-param)
 *           (p/opt (p/all (p/symbol "&amp;") (p/capture (p/any :as :rest)) (patterns/destructuring)
 *                         (p/opt (p/all (type-decl)
 *                                       (p/opt (p/alt (p/symbol "*" :into :types)
 *                                                     (p/all (p/symbol "..." :into :types) (type)))))))))
 * </pre>
 */
public final class patterns$typed_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Var const__7 = RT.var("cursive.parse", "alt");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "params");
    public static final Keyword const__13 = RT.keyword(null, "rest");
    public static final Keyword const__14 = RT.keyword(null, "into");
    public static final Keyword const__15 = RT.keyword(null, "types");

    public Object invoke() {
        // These are read from the vars' raw roots on every call, so redefining cursive.parse
        // functions affects the next parser built.
        IFn opt = (IFn) const__2.getRawRoot();
        IFn all = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__4.getRawRoot();
        // The rest clause reads "&", captures the next form under :rest, then reads that form as a
        // binding with destructuring. The type part is optional, and inside it the marker is
        // optional too. Both "*" and "..." go into :types, so the marker shows up among the types.
        // Only "..." must be followed by a type.
        Object rest = all.invoke(symbol.invoke("&"),
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__11, const__13)),
                ((IFn) const__8.getRawRoot()).invoke(),
                opt.invoke(all.invoke(((IFn) const__9.getRawRoot()).invoke(),
                        opt.invoke(((IFn) const__7.getRawRoot()).invoke(
                                symbol.invoke("*", const__14, const__15),
                                all.invoke(symbol.invoke("...", const__14, const__15), ((IFn) const__10.getRawRoot()).invoke()))))));
        // The fixed parameters come first and the rest clause is optional, so [a b], [a & r] and
        // [& r] all parse. Because repeat may match nothing, the empty vector [] also parses.
        return ((IFn) const__0.getRawRoot()).invoke(const__11, const__12,
                ((IFn) const__1.getRawRoot()).invoke(patterns$typed_parameters_no_rest.typedParam()),
                opt.invoke(rest));
    }
}
