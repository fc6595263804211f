package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The class resolver of s/defrecord: the record class, as clojure.core's defrecord defines it, from the fields without their annotations.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/schema-record) protocols/defrecord-class))
 * </pre>
 */
public final class core$fn__10532 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-record");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-class");

    public Object invoke(Object indexState) {
        // The core defrecord-class is reused unchanged. schema-record yields the fields without
        // their annotations, so the class matches the one clojure.core's defrecord would define.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
