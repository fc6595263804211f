package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (local-binding): a parser that reads one typed binding of a binding vector, binding-form, an
 * optional annotation, then the init form: a :- Number 1, or in the old style of loop&gt; and for&gt;
 * [a :- Number] 1. It is an item {:type :binding :binding form :symbols [...] :or-symbols [...]
 * :types [...] :value init} conj'ed onto :bindings, as clojure.core's local-binding makes (no
 * :value when the init is missing); :binding is the binding form itself, inside the old style's
 * vector.
 * <pre>
 * (p/item :binding :bindings
 *         (p/alt (p/vector (p/capture (p/any :as :binding)) (patterns/destructuring) (type-decl))
 *                (p/all (p/capture (p/any :as :binding)) (patterns/destructuring) (p/opt (type-decl))))
 *         (p/opt (p/any :as :value)))
 * </pre>
 */
public final class patterns$local_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "capture");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__9 = RT.keyword(null, "binding");
    public static final Keyword const__10 = RT.keyword(null, "bindings");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "value");

    public Object invoke() {
        IFn capture = (IFn) const__4.getRawRoot();
        IFn any = (IFn) const__5.getRawRoot();
        IFn opt = (IFn) const__6.getRawRoot();
        IFn destructuring = (IFn) const__7.getRawRoot();
        IFn typeDecl = (IFn) const__8.getRawRoot();
        // The :binding keyword is used twice: as the item's :type and as the key the binding form
        // is captured under.
        return ((IFn) const__0.getRawRoot()).invoke(const__9, const__10,
                ((IFn) const__1.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(capture.invoke(any.invoke(const__11, const__9)),
                                destructuring.invoke(), typeDecl.invoke()),
                        ((IFn) const__3.getRawRoot()).invoke(capture.invoke(any.invoke(const__11, const__9)),
                                destructuring.invoke(), opt.invoke(typeDecl.invoke()))),
                opt.invoke(any.invoke(const__11, const__12)));
    }
}
