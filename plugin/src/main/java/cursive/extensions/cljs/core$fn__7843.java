package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/specify and specify!: the
 * method bodies' locals, as reify's.
 * <pre>
 * (fn [form] (reify-locals form (p/parse form (cljs-patterns/specify))))
 * </pre>
 */
public final class core$fn__7843 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "specify");
    public static final Var const__2 = RT.var("cursive.extensions.cljs.core", "reify-locals");

    public Object invoke(Object form) {
        // The pattern is ClojureScript's own specify. The locals are still computed by
        // reify-locals, from the unparsed form and its parse.
        return ((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke()));
    }
}
