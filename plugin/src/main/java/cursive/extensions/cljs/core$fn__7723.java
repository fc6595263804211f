package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for the local-binding-forms (let, when-let,
 * when-first, if-let, loop, dotimes, if-some, when-some): each binding's symbols, seen after its
 * init form.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/local-binding-form) core-resolve/local-binding-symbols))
 * </pre>
 */
public final class core$fn__7723 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");

    public Object invoke(Object form) {
        // One pattern serves every local-binding form, so let, loop, if-let and the others bind
        // identically. local-binding-symbols receives the form and its parse.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
