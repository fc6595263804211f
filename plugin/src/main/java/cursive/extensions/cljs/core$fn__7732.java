package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/letfn: the names of the fns,
 * seen in the whole form, and the params of each.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/letfn) core-resolve/letfn-symbols))
 * </pre>
 */
public final class core$fn__7732 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "letfn");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "letfn-symbols");

    public Object invoke(Object form) {
        // letfn-symbols receives the parse of patterns/letfn. Fn names are seen in the whole form,
        // so the fns can call one another, while params stay within their own fn.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
