package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defn&gt;: the parameters of its arities (old-style annotations, see typed-defn-symbols).
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/defn&gt;) typed-defn-symbols))
 * </pre>
 */
public final class typed$fn__8972 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed", "typed-defn-symbols");

    public Object invoke(Object form) {
        // typed-defn-symbols also serves core.typed's defn. Here it is paired with the old-style
        // defn> pattern, which the var-meta resolver also picks for the :clojure.core.typed/defn>
        // key.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
