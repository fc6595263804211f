package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of s/def: those of its value, (s/def f :- schema (s/fn [x] ...)), as the core def-arglists finds them.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/schema-def) core-resolve/def-arglists))
 * </pre>
 */
public final class core$fn__10499 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "def-arglists");

    public Object invoke(Object indexState) {
        // The s/def form is matched against a fresh schema-def pattern on each call. The core
        // def-arglists then reads the arglists from the parsed value form.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
