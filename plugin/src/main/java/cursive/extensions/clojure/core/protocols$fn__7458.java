/*
 * Finds the locals of a reify form. It parses the form with a new reify pattern, then passes the
 * form and the parse to reify-locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :clojure.core/extend-type:
 * (fn [form] (extend-type-locals form (parse/parse form (patterns/extend-type))))
 */
public final class protocols$fn__7458 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-type");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");

    public Object invoke(Object form) {
        // extend-type-locals reads only the parse's type-symbol and implementations. The form
        // argument is passed on but not used there.
        return ((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke()));
    }
}
