package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of fnk: its name and the keys of its keys vector.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/fnk) fnk-symbols))
 * </pre>
 */
public final class core$fn__10331 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "fnk");
    public static final Var const__2 = RT.var("cursive.extensions.plumbing.core", "fnk-symbols");

    public Object invoke(Object form) {
        // fnk-symbols is separate from defnk-symbols, because the name of fnk is a local while the
        // name of defnk is a var.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
