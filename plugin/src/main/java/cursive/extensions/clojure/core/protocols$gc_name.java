package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gc-name item): the name that a gen-class option value stands for: the text of a string, else
 * the form as written (a symbol such as foo.Bar or String).
 * <pre>
 * (if (psi/string? item) (psi/string-value item) (psi/text item))
 * </pre>
 */
public final class protocols$gc_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string?");
    public static final Var const__1 = RT.var("cursive.psi", "string-value");
    public static final Var const__2 = RT.var("cursive.psi", "text");

    public Object invoke(Object item) {
        // A string option is read through string-value, so "foo.Bar" and foo.Bar name the same
        // class. Anything else is taken as its source text.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item))) {
            return ((IFn) const__1.getRawRoot()).invoke(item);
        }
        return ((IFn) const__2.getRawRoot()).invoke(item);
    }
}
