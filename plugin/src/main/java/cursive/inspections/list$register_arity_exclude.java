package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-arity-exclude key arity-exclude-calculator): registers, for the lists whose head is key
 * (a qualified keyword such as :clojure.core/ns, or a collection of them), the calculator
 * (fn [form] elements) that gives the elements of such a form (with all they hold) that the
 * incorrect-arity check leaves alone; in place of any registered before.
 * <pre>
 * (extension/register-list-extension ::arity-exclude key arity-exclude-calculator)
 * </pre>
 */
public final class list$register_arity_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.list", "arity-exclude");

    public Object invoke(Object key, Object arityExcludeCalculator) {
        // Stored under ::arity-exclude. has-arity-exclude? and get-arity-exclude read the same
        // keyword, so all three must keep the same value.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, arityExcludeCalculator);
    }
}
