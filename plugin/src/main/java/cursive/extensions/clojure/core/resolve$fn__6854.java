package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defn-: the parameters of the arities.
 * <pre>
 * (fn [form] (locals form (patterns/defn-pattern) defn-symbols))
 * </pre>
 */
public final class resolve$fn__6854 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form) {
        // Same pattern and symbol function as the defn resolver, but no implicit locals are ever
        // added. Only the parameters from defn-symbols come back.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
