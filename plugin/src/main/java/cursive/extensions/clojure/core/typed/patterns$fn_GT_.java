package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn&gt;): the pattern of (fn&gt; name? :- Ret? [a :- T] body*) and its multi-arity shape: the
 * optional :name and the :arities (typed-old-style-arities).
 * <pre>
 * (p/all (p/invoke) (p/opt (p/symbol :as :name)) (typed-old-style-arities))
 * </pre>
 */
public final class patterns$fn_GT_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "name");

    public Object invoke() {
        // Unlike defn>, the name is optional and no doc string is read. For (fn> [a :- Int] a),
        // :name is absent and the vector begins the arities.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__5, const__6)),
                ((IFn) const__4.getRawRoot()).invoke());
    }
}
