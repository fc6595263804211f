package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of s/fn: the fn's name and parameters, as clojure.core's fn binds them, typed by their class schemas.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/schema-fn) (with-types core-resolve/fn-symbols)))
 * </pre>
 */
public final class core$fn__10511 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-fn");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "with-types");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");

    public Object invoke(Object form) {
        // with-types tags only symbols whose parent is a vector. So the fn's name stays untyped
        // even with an output schema, while its parameters take their class schemas.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(),
                                                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
    }
}
