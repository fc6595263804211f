package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of core.typed's let, loop, loop&gt; and dotimes, dotimes&gt; (typed bindings, see binding-symbols).
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/typed-local-binding) binding-symbols))
 * </pre>
 */
public final class typed$fn__8951 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed", "binding-symbols");

    public Object invoke(Object form) {
        // binding-symbols is passed as the function value current at this call, so a redefinition
        // is picked up by the next form. The pattern is built afresh for each form.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
