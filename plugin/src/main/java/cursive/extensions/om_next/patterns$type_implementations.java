package cursive.extensions.om_next;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-implementations): a parser that reads the implementation blocks of a defui: each an
 * optional static marker (static om/IQuery: the protocol is implemented by the component class
 * itself), the symbol of the protocol, interface or Object, then its methods as the core
 * type-methods reads them; an item {:type :implementation :static sym? :interface-symbol sym
 * :methods [...]} conj'ed onto :implementations.
 * <pre>
 * (p/repeat (p/item :implementation :implementations
 *                   (p/opt (p/symbol "static" :as :static))
 *                   (p/symbol :as :interface-symbol)
 *                   (core/type-methods)))
 * </pre>
 */
public final class patterns$type_implementations extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Keyword const__2 = RT.keyword(null, "implementation");
    public static final Keyword const__3 = RT.keyword(null, "implementations");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "static");
    public static final Keyword const__8 = RT.keyword(null, "interface-symbol");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    public Object invoke() {
        // One symbol fn serves both uses: with "static" it matches only that symbol, and without a
        // text it matches any symbol.
        IFn symbol = (IFn) const__5.getRawRoot();
        // The optional marker is tried before the protocol symbol. In the reverse order, static
        // would be read as the interface symbol.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2, const__3,
                ((IFn) const__4.getRawRoot()).invoke(symbol.invoke("static", const__6, const__7)),
                symbol.invoke(const__6, const__8),
                ((IFn) const__9.getRawRoot()).invoke()));
    }
}
