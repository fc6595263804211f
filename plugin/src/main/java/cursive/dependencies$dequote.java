package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dequote form): the form that a quoted form 'x holds, or form itself where it is not quoted; a
 * libspec is quoted in a require call and bare in an ns clause.
 * <pre>
 * (if (psi/quoted? form) (psi/contained form) form)
 * </pre>
 */
public final class dependencies$dequote extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "quoted?");
    public static final Var const__1 = RT.var("cursive.psi", "contained");

    public Object invoke(Object form) {
        // Only one layer of quoting is removed. A quote nested inside another quote comes back
        // still quoted.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))
               ? ((IFn) const__1.getRawRoot()).invoke(form)
               : form;
    }
}
