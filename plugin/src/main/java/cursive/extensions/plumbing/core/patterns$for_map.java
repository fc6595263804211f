package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for-map): the pattern of (for-map m-sym? [seq-exprs] key-expr val-expr): the optional :name
 * of the map built so far, what the core for-bindings pattern captures of the bindings
 * (:binding-vector, :bindings items, the :let ones with :let? true), and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/opt (p/symbol :as :name)) (patterns/for-bindings)
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$for_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
    public static final Var const__7 = RT.var("cursive.parse", "repeat");
    public static final Var const__8 = RT.var("cursive.parse", "any");
    public static final Keyword const__9 = RT.keyword(null, "into");
    public static final Keyword const__10 = RT.keyword(null, "body");

    public Object invoke() {
        // The optional name must precede the binding vector. :body takes every later form, not
        // only key-expr and val-expr.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)),
                ((IFn) const__6.getRawRoot()).invoke(),
                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(const__9, const__10)));
    }
}
