package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-local-binding): the pattern of core.typed's let, loop, loop&gt;, dotimes and dotimes&gt;,
 * (let [a :- Number 1, b 2] body*): the :binding-vector, its typed bindings as local-binding items
 * under :bindings, and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/vector :as :binding-vector (p/repeat (local-binding)))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$typed_local_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "binding-vector");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "body");

    public Object invoke() {
        IFn repeat = (IFn) const__3.getRawRoot();
        // An empty [] gives no :bindings. local-binding reads name and init in pairs, so a
        // trailing name with no init still gives an item, without :value.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__6, const__7, repeat.invoke(((IFn) const__4.getRawRoot()).invoke())),
                repeat.invoke(((IFn) const__5.getRawRoot()).invoke(const__8, const__9)));
    }
}
