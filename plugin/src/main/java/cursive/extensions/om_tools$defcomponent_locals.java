package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponent-locals form parsed): the locals of defcomponent from its parse: its arguments
 * (data, owner, opts, destructured as fn parameters are), seen in the whole form, and those of
 * its lifecycle methods.
 * <pre>
 * (resolve/merge-resolves (core-resolve/destructuring-resolves parsed form)
 *                         (implementation-locals form parsed))
 * </pre>
 */
public final class om_tools$defcomponent_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.om-tools", "implementation-locals");

    /**
     * The helpers take their arguments in different orders: destructuring-resolves takes parsed
     * first, implementation-locals takes form first. No :params is passed, so the arguments are
     * seen in the whole form.
     */
    public Object invoke(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(parsed, form),
                                                    ((IFn) const__2.getRawRoot()).invoke(form, parsed));
    }
}
