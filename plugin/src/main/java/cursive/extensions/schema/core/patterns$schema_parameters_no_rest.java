package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-parameters-no-rest): a parser that reads a parameter vector without a rest parameter,
 * captured under :params, each parameter read by the core destructuring (:symbols, :or-symbols)
 * and optionally followed by its schema annotation, which is skipped.
 * <pre>
 * (p/vector :as :params
 *           (p/repeat (patterns/destructuring) (p/opt (schema-decl))))
 * </pre>
 */
public final class patterns$schema_parameters_no_rest extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Keyword const__1 = RT.keyword(null, "as");
    public static final Keyword const__2 = RT.keyword(null, "params");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");

    public Object invoke() {
        // This is the schema-parameters grammar without its & branch. In [a :- s/Int b], a is read
        // with its annotation skipped and b with none. The annotation is optional after each
        // parameter, not required.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2,
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(),
                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())));
    }
}
