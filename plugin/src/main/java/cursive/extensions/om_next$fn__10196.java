package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defui: the var of the component, (defui Name impls*).
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defui) core-resolve/global-var-meta))
 * </pre>
 */
public final class om_next$fn__10196 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.om-next.patterns", "defui");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    /**
     * global-var-meta is read from its var on every call rather than stored, so a redefinition of
     * it takes effect here.
     */
    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
