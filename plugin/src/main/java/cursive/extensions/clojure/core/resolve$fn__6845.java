package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of fn, fn* and bound-fn: the fn's name and parameters.
 * <pre>
 * (fn [form] (locals form (patterns/fn) fn-symbols))
 * </pre>
 */
public final class resolve$fn__6845 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "fn");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");

    public Object invoke(Object form) {
        // The var roots are read on every call, so a redefined locals, fn pattern or fn-symbols
        // takes effect without rebuilding this resolver.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
