package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-implementations): a parser that reads the implementation blocks of a type, each a
 * superclass-implementation item under :implementations.
 * <pre>
 * (p/repeat (superclass-implementation))
 * </pre>
 */
public final class patterns$type_implementations extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "superclass-implementation");

    public Object invoke() {
        // One superclass-implementation parser is built and repeated, so each block in turn
        // becomes its own item.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
    }
}
