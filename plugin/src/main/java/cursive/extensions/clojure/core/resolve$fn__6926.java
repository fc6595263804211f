package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace resolver of in-ns: the namespace (in-ns 'name) enters.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/in-ns-pattern) in-ns-namespace))
 * </pre>
 */
public final class resolve$fn__6926 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "in-ns-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "in-ns-namespace");

    public Object invoke(Object indexState) {
        // The pattern is built anew on every call. in-ns-namespace is passed uncalled, for
        // with-parsed to apply to the parse it produces.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
