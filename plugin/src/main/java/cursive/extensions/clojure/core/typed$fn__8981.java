package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of core.typed's def, (def name "doc"? (:- type)? init): the var, with its :doc.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/def&gt;) core-resolve/global-var-meta))
 * </pre>
 */
public final class typed$fn__8981 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public Object invoke(Object indexState) {
        // This resolver uses the def> pattern, not core-patterns/def-pattern, so its metadata is
        // computed exactly as for def>.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
