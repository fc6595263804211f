package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dependencies resolver registered (register-dependencies) for :cljs.core/ns: the
 * ClojureScript namespaces its libs load, and the Clojure namespaces it takes macros from.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (cljs-patterns/ns-pattern) ns-dependencies))
 * </pre>
 */
public final class core$fn__7828 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.cljs.core", "ns-dependencies");

    public Object invoke(Object indexState) {
        // This uses the same ns-pattern as the namespace resolver. ns-dependencies gets the state
        // and the parse and files its set under the current namespace.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
