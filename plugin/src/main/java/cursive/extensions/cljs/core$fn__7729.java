package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for the fn-forms (fn, fn*): the fn's name and
 * the params of each arity.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/fn) core-resolve/fn-symbols))
 * </pre>
 */
public final class core$fn__7729 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "fn");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");

    public Object invoke(Object form) {
        // Shares patterns/fn with the fn arglists resolver. fn-symbols yields the fn's name and
        // each arity's params.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
