package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of s/defrecord: its fields, seen in the whole form after the field vector, and the locals of its method bodies, as clojure.core's defrecord binds them, the fields typed by their class schemas.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/schema-record) (with-types protocols/deftype-locals)))
 * </pre>
 */
public final class core$fn__10517 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-record");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "with-types");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");

    public Object invoke(Object form) {
        // Every binding from deftype-locals passes through with-types. So a symbol standing in a
        // vector, like a field, gets the type find-schema-type finds for it as :tag, unless it
        // carries one already.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(),
                                                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
    }
}
