package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defprotocol&gt;, a clojure.core defprotocol: the parameters of its method signatures.
 * <pre>
 * (fn [form] (core-resolve/locals form (core-patterns/defprotocol) protocols/defprotocol-locals))
 * </pre>
 */
public final class typed$fn__8999 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");

    public Object invoke(Object form) {
        // This uses the same pattern and callback as clojure.core's defprotocol, so defprotocol>
        // locals follow any change there.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
