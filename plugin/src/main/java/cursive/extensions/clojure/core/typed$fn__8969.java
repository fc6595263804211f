package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of core.typed's fn: its :forall type variables, name and parameters (see typed-fn-symbols).
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/typed-fn) typed-fn-symbols))
 * </pre>
 */
public final class typed$fn__8969 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-fn");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed", "typed-fn-symbols");

    public Object invoke(Object form) {
        // typed-fn-symbols is shared with the fn> resolver. The typed-fn pattern is what
        // distinguishes this form, whose locals also include :forall type variables.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
