package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of s/defn: the parameters of the arities, as clojure.core's defn binds them (the name is the var, no local), typed by their class schemas.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/schema-defn) (with-types core-resolve/defn-symbols)))
 * </pre>
 */
public final class core$fn__10514 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-defn");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "with-types");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form) {
        // defn-symbols yields parameters only, since the name is the var. with-types tags each
        // parameter from its schema unless a written ^Tag already gave it a :tag.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(),
                                                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
    }
}
