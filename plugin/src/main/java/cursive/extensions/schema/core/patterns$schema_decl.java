package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-decl): a parser that reads a schema annotation, the keyword :- and the schema form
 * after it, capturing nothing: the annotation declares no name.
 * <pre>
 * (p/all (p/keyword :value :-) (p/any))
 * </pre>
 */
public final class patterns$schema_decl extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "-");
    public static final Var const__4 = RT.var("cursive.parse", "any");

    public Object invoke() {
        // The :- is matched by its value and the schema by any, without :as or :into. So the
        // annotation adds no key to the parse and no binding to the locals.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2, const__3),
                                                    ((IFn) const__4.getRawRoot()).invoke());
    }
}
