package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn-symbols form parsed): the locals of (fn name? arities) from its parse: the optional name,
 * seen in the whole form (the fn refers to itself by it), and the parameters of each arity.
 * <pre>
 * (resolve/merge-resolves (local-variables form [(:name parsed)])
 *                         (defn-symbols form parsed))
 * </pre>
 */
public final class resolve$fn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form, Object parsed) {
        // The name is wrapped in a vector even when absent, so an anonymous fn passes [nil] to
        // local-variables. The arity locals come from defn-symbols, which reads the same parse
        // keys.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__2))),
                ((IFn) const__3.getRawRoot()).invoke(form, parsed));
    }
}
