package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of s/defn before with-schema-arities: the var with its doc, attr-map, arities' tags and the type its output schema names.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/schema-defn) schema-var-meta))
 * </pre>
 */
public final class core$fn__10523 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-defn");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "schema-var-meta");

    public Object invoke(Object indexState) {
        // The same schema-var-meta serves s/def and s/defn. Only the pattern differs, and it
        // decides where the output schema that gives the :tag is found.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
