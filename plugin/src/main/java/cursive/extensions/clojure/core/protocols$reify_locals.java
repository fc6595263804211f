package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reify-locals form parsed): the locals of a reify form: those of its method bodies; the object
 * itself has no type name.
 * <pre>
 * (implementation-locals nil (:implementations parsed))
 * </pre>
 */
public final class protocols$reify_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "implementations");

    /**
     * The form is unused. Nil is passed as the class for this, and a parse without
     * :implementations passes nil on.
     */
    public Object invoke(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(null, RT.get(parsed, const__1));
    }
}
