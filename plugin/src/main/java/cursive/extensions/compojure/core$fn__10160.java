package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defroutes: the var (defroutes name "doc"? routes*) defines.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defroutes) core-resolve/global-var-meta))
 * </pre>
 */
public final class core$fn__10160 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.compojure.patterns", "defroutes");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public Object invoke(Object indexState) {
        // global-var-meta is passed unwrapped, so unlike deftest- nothing here sets :private? on a
        // defroutes var.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
