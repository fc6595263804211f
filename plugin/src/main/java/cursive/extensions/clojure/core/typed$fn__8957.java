package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of clojure.core.typed.profiling/defn, shaped as clojure.core's defn: the parameters of its arities.
 * <pre>
 * (fn [form] (core-resolve/locals form (core-patterns/defn-pattern) core-resolve/defn-symbols))
 * </pre>
 */
public final class typed$fn__8957 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form) {
        // Both the pattern and the callback are clojure.core's own defn pair, unchanged. Any
        // change to defn-pattern or defn-symbols changes profiling/defn's locals too.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
