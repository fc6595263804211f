package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-parameter): the pattern of the type binders (All binder type) and (Rec binder type): the
 * binder's captures (:binder :type-params) and the type under :types.
 * <pre>
 * (p/all (p/invoke) (binder) (p/repeat (type)))
 * </pre>
 */
public final class patterns$type_parameter extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

    public Object invoke() {
        // After the form's head and the binder, repeat takes any number of types, zero included,
        // all conj'ed onto :types.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke()));
    }
}
