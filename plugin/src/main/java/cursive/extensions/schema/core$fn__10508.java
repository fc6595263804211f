package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of s/letfn: the fns' names, seen in the whole form, and their parameters, as clojure.core's letfn binds them, typed by their class schemas.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/schema-letfn) (with-types core-resolve/letfn-symbols)))
 * </pre>
 */
public final class core$fn__10508 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-letfn");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "with-types");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "letfn-symbols");

    public Object invoke(Object form) {
        // The vars are read through getRawRoot on every call, so a redefined locals, schema-letfn,
        // with-types or letfn-symbols takes effect on the next form. with-types adds a :tag only
        // to bindings that lack one.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(),
                                                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
    }
}
