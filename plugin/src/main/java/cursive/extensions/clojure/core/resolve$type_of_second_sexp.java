package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-of-second-sexp form): the type of a form whose value is that of its first argument (doto):
 * the type of that form.
 * <pre>
 * (some-> (second (seq form)) types/element-type)
 * </pre>
 */
public final class resolve$type_of_second_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "element-type");

    public Object invoke(Object form) {
        // (doto (Foo.) ...) gives the type of (Foo.); a form with only its head gives nil.
        Object second = RT.second(RT.seq(form));
        return second == null ? null : ((IFn) const__0.getRawRoot()).invoke(second);
    }
}
