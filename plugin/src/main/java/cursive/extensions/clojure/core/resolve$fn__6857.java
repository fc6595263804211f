package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of ns: the symbols of its clauses, in the language being read.
 * <pre>
 * (fn [form] (ns-symbols form language/*current-language*))
 * </pre>
 */
public final class resolve$fn__6857 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "ns-symbols");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");

    public Object invoke(Object form) {
        // deref honours a thread binding of *current-language*, unlike getRawRoot, so the language
        // in force on this thread is passed.
        return ((IFn) const__0.getRawRoot()).invoke(form, const__1.deref());
    }
}
