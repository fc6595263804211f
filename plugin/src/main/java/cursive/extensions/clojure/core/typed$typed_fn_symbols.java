package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-fn-symbols form parsed): the locals of fn&gt; and core.typed's fn from their parse: the
 * optional name, seen in the whole form (the fn refers to itself by it), and what
 * typed-defn-symbols gives (type variables, parameters, type literals).
 * <pre>
 * (resolve/merge-resolves (core-resolve/local-variables form [(:name parsed)])
 *                         (typed-defn-symbols form parsed))
 * </pre>
 */
public final class typed$typed_fn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed", "typed-defn-symbols");

    public Object invoke(Object form, Object parsed) {
        // The name is wrapped in a one-element vector, which is [nil] for an unnamed fn. Its
        // binding precedes those of typed-defn-symbols in the merge.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__2))),
                ((IFn) const__3.getRawRoot()).invoke(form, parsed));
    }
}
