package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (are-symbols element): the locals of (are [x y] (= x y) 1 1 2 2): each symbol of the argument
 * vector is a local seen in the template expression (clojure.template replaces it there).
 * <pre>
 * (core-resolve/locals element
 *   (p/all (p/invoke) (p/vector (p/repeat (p/symbol :into :symbols))) (p/any :as :expr))
 *   (fn [form {:keys [symbols expr]}]
 *     (core-resolve/local-variables expr symbols)))
 * </pre>
 */
public final class test$are_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "invoke");
    public static final Var const__3 = RT.var("cursive.parse", "vector");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Keyword const__7 = RT.keyword(null, "into");
    public static final Keyword const__8 = RT.keyword(null, "symbols");
    public static final Keyword const__9 = RT.keyword(null, "as");
    public static final Keyword const__10 = RT.keyword(null, "expr");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

    public Object invoke(Object element) {
        // Only plain symbols are accepted in the argument vector, so a destructuring form there
        // makes the pattern fail. The template is the single form after the vector, captured as
        // :expr.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(
                        ((IFn) const__5.getRawRoot()).invoke(const__7, const__8))),
                ((IFn) const__6.getRawRoot()).invoke(const__9, const__10));
        // A fresh pattern and callback are built per call. Neither holds state.
        return ((IFn) const__0.getRawRoot()).invoke(element, pattern, new fn__8677());
    }

    /** The locals of the parse: the argument symbols, seen in the expression. */
    public static final class fn__8677 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // local-variables takes the expression first and the symbols second, the reverse of
            // the order they were captured in. With an empty vector, :symbols is absent and RT.get
            // gives null.
            return ((IFn) const__11.getRawRoot()).invoke(RT.get(parsed, const__10), RT.get(parsed, const__8));
        }
    }
}
