package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defnk-symbols form parsed): the locals of defnk from its parse: the keys its keys vector
 * destructures, seen in the whole form (the defaults of optional keys and the body); the name is
 * the var, no local.
 * <pre>
 * (destructuring-resolves form nil parsed)
 * </pre>
 */
public final class core$defnk_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        // after is nil, so the keys are seen in the whole form rather than from some point onward.
        return ((IFn) const__0.getRawRoot()).invoke(form, null, parsed);
    }
}
