package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (initial-state language): the state at the top of a file of language, in its default namespace
 * (user, cljs.user).
 * <pre>
 * (default-state (index/default-ns-for-language language) language)
 * </pre>
 */
public final class light$initial_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.light", "default-state");
    public static final Var const__1 = RT.var("cursive.index", "default-ns-for-language");

    public Object invoke(Object language) {
        // The language picks the default namespace through cursive.index, so :ns and :language
        // always agree in a fresh file state.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(language), language);
    }
}
