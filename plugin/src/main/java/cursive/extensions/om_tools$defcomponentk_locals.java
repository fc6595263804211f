package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponentk-locals form parsed): the locals of defcomponentk from its parse: the keys its
 * keys vector destructures as fnk's do ([[:data title] owner state]), seen in the whole form, and
 * those of its lifecycle methods.
 * <pre>
 * (resolve/merge-resolves (plumbing/destructuring-resolves form nil parsed)
 *                         (implementation-locals form parsed))
 * </pre>
 */
public final class om_tools$defcomponentk_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.om-tools", "implementation-locals");

    /**
     * The plumbing helper takes form, nil, parsed in that order, unlike core
     * destructuring-resolves, which takes parsed first.
     */
    public Object invoke(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(form, null, parsed),
                                                    ((IFn) const__2.getRawRoot()).invoke(form, parsed));
    }
}
