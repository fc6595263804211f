package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-fqn-exclude key fqn-exclude-calculator): registers, for the lists whose head is key (a
 * qualified keyword such as :clojure.core/import, or a collection of them), the calculator
 * (fn [form] elements) that gives the elements of such a form (with all they hold) where a fully
 * qualified class name is in its place (ns and import clauses, gen-class options); in place of any
 * registered before.
 * <pre>
 * (extension/register-list-extension ::fqn-exclude key fqn-exclude-calculator)
 * </pre>
 */
public final class symbol$register_fqn_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.symbol", "fqn-exclude");

    public Object invoke(Object key, Object fqnExcludeCalculator) {
        // Registers under the same ::fqn-exclude keyword that get-fqn-exclude and has-fqn-exclude?
        // read. Changing the keyword in only one of these three breaks the lookups.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, fqnExcludeCalculator);
    }
}
