package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (local-binding): a parser that reads one binding pair of a binding vector, binding-form init,
 * as an item {:type :binding :binding form :symbols [...] :or-symbols [...] :value init}
 * conj'ed onto :bindings (no :value when the init is missing).
 * <pre>
 * (p/item :binding :bindings
 *         (p/capture (p/any :as :binding)) (destructuring) (p/opt (p/any :as :value)))
 * </pre>
 */
public final class patterns$local_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Keyword const__1 = RT.keyword(null, "binding");
    public static final Keyword const__2 = RT.keyword(null, "bindings");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "any");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__7 = RT.var("cursive.parse", "opt");
    public static final Keyword const__8 = RT.keyword(null, "value");

    public Object invoke() {
        IFn any = (IFn) const__4.getRawRoot();
        // :binding is both the item type and the key of the binding form. The capture lets
        // destructuring read that same form for :symbols and :or-symbols. The init is optional, so
        // an odd trailing form leaves no :value.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2,
                ((IFn) const__3.getRawRoot()).invoke(any.invoke(const__5, const__1)),
                ((IFn) const__6.getRawRoot()).invoke(),
                ((IFn) const__7.getRawRoot()).invoke(any.invoke(const__5, const__8)));
    }
}
