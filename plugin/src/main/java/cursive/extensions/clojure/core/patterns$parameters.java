package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parameters): a parser that reads a parameter vector, captured under :params: parameters read
 * by destructuring, then optionally &amp; and the rest parameter, whose form is captured under :rest.
 * <pre>
 * (p/vector :as :params
 *           (p/repeat (destructuring))
 *           (p/opt (p/all (p/symbol "&amp;") (p/capture (p/any :as :rest)) (destructuring))))
 * </pre>
 */
public final class patterns$parameters extends AFunction {
    /**
     * The vars are resolved once when the class loads, but their roots are read on every invoke,
     * so redefining a parser var affects the next parser built.
     */
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Keyword const__1 = RT.keyword(null, "as");
    public static final Keyword const__2 = RT.keyword(null, "params");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "all");
    public static final Var const__7 = RT.var("cursive.parse", "symbol");
    public static final Var const__8 = RT.var("cursive.parse", "capture");
    public static final Var const__9 = RT.var("cursive.parse", "any");
    public static final Keyword const__10 = RT.keyword(null, "rest");

    public Object invoke() {
        // Invoked twice below, so the fixed parameters and the rest parameter get separate parser
        // instances.
        IFn destructuring = (IFn) const__4.getRawRoot();
        // The order inside p/all is fixed: the "&" symbol has to come before the :rest capture,
        // and the rest form follows it.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2,
                ((IFn) const__3.getRawRoot()).invoke(destructuring.invoke()),
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(
                        ((IFn) const__7.getRawRoot()).invoke("&"),
                        ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke(const__1, const__10)),
                        destructuring.invoke())));
    }
}
