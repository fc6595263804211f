package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn&gt;): the pattern of (defn&gt; name "doc"? :- Ret [a :- T] body*) and its multi-arity
 * shape: the :name, the :doc and the :arities (typed-old-style-arities).
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/opt (p/string :as :doc)) (typed-old-style-arities))
 * </pre>
 */
public final class patterns$defn_GT_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "opt");
    public static final Var const__4 = RT.var("cursive.parse", "string");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "doc");

    public Object invoke() {
        // The doc string is optional and sits between the name and the arities. Everything after
        // it, whether return type, binding vector or arity lists, is left to
        // typed-old-style-arities.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__6, const__7),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__6, const__8)),
                ((IFn) const__5.getRawRoot()).invoke());
    }
}
