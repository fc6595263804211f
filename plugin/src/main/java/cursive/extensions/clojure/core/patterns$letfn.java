package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letfn): the pattern of (letfn [(f arities) ...] body*): the :binding-vector, each fn an item
 * {:type :fn :form (f ...) :name f :arities [...]} conj'ed onto :fns, and the :body forms.
 * <pre>
 * (p/all (p/invoke)
 *        (p/vector :as :binding-vector
 *                  (p/repeat (p/item :fn :fns (p/list :as :form (p/symbol :as :name) (arities)))))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$letfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "binding-vector");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "item");
    public static final Keyword const__7 = RT.keyword(null, "fn");
    public static final Keyword const__8 = RT.keyword(null, "fns");
    public static final Var const__9 = RT.var("cursive.parse", "list");
    public static final Keyword const__10 = RT.keyword(null, "form");
    public static final Var const__11 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__12 = RT.keyword(null, "name");
    public static final Var const__13 = RT.var("cursive.extensions.clojure.core.patterns", "arities");
    public static final Var const__14 = RT.var("cursive.parse", "any");
    public static final Keyword const__15 = RT.keyword(null, "into");
    public static final Keyword const__16 = RT.keyword(null, "body");

    public Object invoke() {
        IFn repeat = (IFn) const__5.getRawRoot();
        // Each fn spec must be a list: (f [x] ...) is read by p/list, with its head symbol under
        // :name and the rest read by the same arities parser as fn. Specs go to :fns, unlike let,
        // whose pairs go under :bindings. Body forms follow the vector and are conj'ed onto :body
        // in order.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4,
                        repeat.invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8,
                                ((IFn) const__9.getRawRoot()).invoke(const__3, const__10,
                                        ((IFn) const__11.getRawRoot()).invoke(const__3, const__12),
                                        ((IFn) const__13.getRawRoot()).invoke())))),
                repeat.invoke(((IFn) const__14.getRawRoot()).invoke(const__15, const__16)));
    }
}
