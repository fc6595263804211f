/*
 * Finds the locals of a defclass form. It parses with the defclass pattern and hands the form and
 * its parse to deftype-locals, the same function that deftype and defrecord forms use.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :clojure.interop/defclass:
 * (fn [form] (deftype-locals form (parse/parse form (patterns/defclass))))
 */
public final class protocols$fn__7449 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defclass");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");

    public Object invoke(Object form) {
        // The pattern is built anew on each call. getRawRoot ignores thread bindings of these
        // vars.
        return ((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke()));
    }
}
