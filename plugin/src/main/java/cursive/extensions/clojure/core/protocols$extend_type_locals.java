package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-type-locals form parsed): the locals of an extend-type form: those of its method
 * bodies, the object itself of the type extended.
 * <pre>
 * (implementation-locals (:type-symbol parsed) (:implementations parsed))
 * </pre>
 */
public final class protocols$extend_type_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "type-symbol");
    public static final Keyword const__2 = RT.keyword(null, "implementations");

    public Object invoke(Object form, Object parsed) {
        // The extended type takes the place of the defined type's name, so the first parameter of
        // each method body is tagged with it. implementation-locals' result is returned as is.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__1), RT.get(parsed, const__2));
    }
}
