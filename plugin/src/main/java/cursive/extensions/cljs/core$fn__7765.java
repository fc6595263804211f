package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver registered (register-var-meta) for :cljs.core/declare: the vars that
 * (declare a b) declares.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/declare) core-resolve/declare-var-meta))
 * </pre>
 */
public final class core$fn__7765 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "declare");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "declare-var-meta");

    public Object invoke(Object indexState) {
        // This uses declare-var-meta instead of global-var-meta because one (declare a b) form
        // yields several vars. The pattern is rebuilt on every call.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
