package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defcomponent: its arguments and the parameters of its lifecycle methods.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/defcomponent) defcomponent-locals))
 * </pre>
 */
public final class om_tools$fn__10390 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.om-tools.patterns", "defcomponent");
    public static final Var const__2 = RT.var("cursive.extensions.om-tools", "defcomponent-locals");

    /**
     * The pattern is built on each call, and defcomponent-locals is read from its var then, so
     * redefinitions take effect.
     */
    public Object invoke(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
