package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of for-map: the locals of its bindings and the name of the map built.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/for-map) for-map-symbols))
 * </pre>
 */
public final class core$fn__10334 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "for-map");
    public static final Var const__2 = RT.var("cursive.extensions.plumbing.core", "for-map-symbols");

    public Object invoke(Object form) {
        // for-map-symbols is read from its var root on every call, like the pattern, so redefining
        // either takes effect immediately.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
