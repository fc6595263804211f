package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reify-locals form parsed): the locals of a ClojureScript reify, specify or specify! form: those
 * of its method bodies.
 * <pre>
 * (implementation-locals form (:implementations parsed))
 * </pre>
 */
public final class core$reify_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "implementations");

    public Object invoke(Object form, Object parsed) {
        // Only :implementations of the parse is used. The form goes to implementation-locals
        // unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(form, RT.get(parsed, const__1));
    }
}
