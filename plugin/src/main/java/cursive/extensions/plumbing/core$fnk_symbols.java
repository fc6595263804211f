package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fnk-symbols form parsed): the locals of fnk from its parse: the optional name, by which the fn
 * refers to itself, and the keys its keys vector destructures, all seen in the whole form.
 * <pre>
 * (resolve/merge-resolves
 *   (core-resolve/local-variables form [(:name parsed)])
 *   (destructuring-resolves form nil parsed))
 * </pre>
 */
public final class core$fnk_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Var const__3 = RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        // This calls this namespace's destructuring-resolves with (form, nil, parsed), not
        // core-resolve's. For (fnk [a] ...) the name vector is [nil].
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__2))),
                ((IFn) const__3.getRawRoot()).invoke(form, null, parsed));
    }
}
