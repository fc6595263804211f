package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defcomponent: the component and its constructor -&gt;name.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defcomponent) defcomponent-var-meta))
 * </pre>
 */
public final class om_tools$fn__10402 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.om-tools.patterns", "defcomponent");
    public static final Var const__2 = RT.var("cursive.extensions.om-tools", "defcomponent-var-meta");

    public Object invoke(Object indexState) {
        // Both the defcomponent pattern and defcomponent-var-meta are read from their var roots on
        // each call, so a redefinition of either is picked up on the next index pass.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
