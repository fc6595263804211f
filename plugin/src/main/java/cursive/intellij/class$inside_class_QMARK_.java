package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (inside-class? element): "Given an element, determines if it is inside a light class."
 * <pre>
 * (boolean (find-class element))
 * </pre>
 */
public final class class$inside_class_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "find-class");

    public Object invoke(Object element) {
        // Any non-nil result from find-class counts as inside; only nil gives false. The shared
        // Boolean constants are returned.
        return ((IFn) const__0.getRawRoot()).invoke(element) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
