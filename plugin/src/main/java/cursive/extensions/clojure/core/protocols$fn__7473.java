/*
 * Builds the class of a deftype form. It hands the index state, a fresh deftype pattern and
 * deftype-class to with-parsed.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The class resolver registered (register-class) for :clojure.core/deftype:
 * (fn [index-state] (index/with-parsed index-state (patterns/deftype) deftype-class))
 */
public final class protocols$fn__7473 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");

    public Object invoke(Object indexState) {
        // The pattern is rebuilt each call and the calculator is read from its var's root, so
        // thread bindings are ignored.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
