package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defalias, (defalias Name "doc"? type): the var of the alias, whose :doc
 * is the doc string followed by the type, as for def-alias.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (core-patterns/def-pattern) alias-meta))
 * </pre>
 * where alias-meta is def-alias's calculator.
 */
public final class typed$fn__8987 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");

    public Object invoke(Object indexState) {
        // The calculator is borrowed from def-alias's resolver, so both alias forms get the same
        // joined :doc and the same behaviour when no type is given.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new typed$fn__8984.alias_meta());
    }
}
