package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (superclass-implementation): a parser that reads one implementation block of deftype / reify /
 * extend-type: the symbol of the class, interface or protocol, then its type-methods, as an item
 * {:type :implementation :interface-symbol sym :methods [...]} conj'ed onto :implementations.
 * <pre>
 * (p/item :implementation :implementations (p/symbol :as :interface-symbol) (type-methods))
 * </pre>
 */
public final class patterns$superclass_implementation extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
    public static final Keyword const__3 = RT.keyword(null, "implementation");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "interface-symbol");

    public Object invoke() {
        // Each block becomes one item of type :implementation conj'ed onto :implementations. The
        // interface symbol goes under :interface-symbol, and the methods read by type-methods are
        // gathered inside that item, so they stay grouped with their interface.
        return ((IFn) const__0.getRawRoot()).invoke(const__3, const__4,
                ((IFn) const__1.getRawRoot()).invoke(const__5, const__6),
                ((IFn) const__2.getRawRoot()).invoke());
    }
}
