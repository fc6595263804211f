package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (can-inline? element): whether element stands for something to inline: a do form or a let local.
 * <pre>
 * (or (do? element) (binding? element))
 * </pre>
 */
public final class inline$can_inline_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.inline", "do?");
    public static final Var const__1 = RT.var("cursive.refactoring.inline", "binding?");

    public Object invoke(Object element) {
        // This works like or. A do gives true without resolving a binding; otherwise binding?'s
        // own result is returned.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) return Boolean.TRUE;
        return ((IFn) const__1.getRawRoot()).invoke(element);
    }
}
