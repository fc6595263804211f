package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (param-name param default): the name that a parameter form gives the Java parameter it stands
 * for: the symbol's name, else (a destructuring form) default.
 * <pre>
 * (if (psi/symbol? param) (psi/name param) default)
 * </pre>
 */
public final class protocols$param_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Var const__1 = RT.var("cursive.psi", "name");

    public Object invoke(Object param, Object dflt) {
        // Destructuring forms have no name, so they get the caller's default, such as p0.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(param))) {
            return ((IFn) const__1.getRawRoot()).invoke(param);
        }
        return dflt;
    }
}
