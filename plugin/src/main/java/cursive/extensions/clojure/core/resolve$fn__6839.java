package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of the local binding forms (let, let*, loop, loop*, with-open, when-let, if-let, dotimes ...): the locals of their binding vectors.
 * <pre>
 * (fn [form] (locals form (patterns/local-binding-form) local-binding-symbols))
 * </pre>
 */
public final class resolve$fn__6839 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");

    public Object invoke(Object form) {
        // A new pattern is made on each call. locals applies it to the form and builds the locals
        // from the parse with local-binding-symbols.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
