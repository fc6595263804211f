package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (generic-locals form parsed): the bindings that any parse of form gives, whatever the form: the
 * symbols a pattern captured :into :literals are names that are no references (literals, seen in
 * form).
 * <pre>
 * (literals form (:literals parsed))
 * </pre>
 */
public final class resolve$generic_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Keyword const__1 = RT.keyword(null, "literals");

    public Object invoke(Object form, Object parsed) {
        // Only :literals is read from the parse. When nothing was captured there, literals
        // receives nil.
        return ((IFn) const__0.getRawRoot()).invoke(form, RT.get(parsed, const__1));
    }
}
