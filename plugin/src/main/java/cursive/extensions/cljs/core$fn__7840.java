package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/reify: the method bodies'
 * locals.
 * <pre>
 * (fn [form] (reify-locals form (p/parse form (patterns/reify))))
 * </pre>
 */
public final class core$fn__7840 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "reify");
    public static final Var const__2 = RT.var("cursive.extensions.cljs.core", "reify-locals");

    public Object invoke(Object form) {
        // This uses clojure.core's reify pattern. reify-locals receives the unparsed form as well
        // as its parse.
        return ((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke()));
    }
}
