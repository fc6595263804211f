package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-implicit-exprs key implicit-exprs-calculator): registers, for the list forms whose head
 * is key (a qualified keyword, as :clojure.core/let, or a collection of them), the function that
 * finds the implicit expressions of such a form. The calculator takes the list form and returns its
 * groups of forms that belong together, each a sequence of sibling forms in text order: the binding
 * and value pairs of a let's vector, the test and expression pairs of a cond. Moving a form up or
 * down moves the whole group it is in (see implicit-exprs).
 * <pre>
 * (extension/register-list-extension ::implicit-exprs key implicit-exprs-calculator)
 * </pre>
 */
public final class paredit$register_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    /**
     * The kind under which calculators are stored is this namespace's ::implicit-exprs. List
     * extensions of other kinds for the same heads stay apart.
     */
    public static final Keyword const__1 = RT.keyword("cursive.actions.paredit", "implicit-exprs");

    public Object invoke(Object key, Object implicitExprsCalculator) {
        // Key may be one keyword or a collection. Each is passed through to
        // register-list-extension as given.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, implicitExprsCalculator);
    }
}
