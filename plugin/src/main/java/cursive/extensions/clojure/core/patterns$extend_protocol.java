package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-protocol): the pattern of (extend-protocol P T (m [x] ...) ... U ...): the protocol
 * symbol under :protocol-symbol, each type block an item {:type :extension :type-symbol T
 * :methods [...]} under :types (T a class symbol, nil, or any form).
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :protocol-symbol)
 *        (p/repeat (p/item :extension :types (p/any :as :type-symbol) (type-methods))))
 * </pre>
 */
public final class patterns$extend_protocol extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "protocol-symbol");
    public static final Keyword const__9 = RT.keyword(null, "extension");
    public static final Keyword const__10 = RT.keyword(null, "types");
    public static final Keyword const__11 = RT.keyword(null, "type-symbol");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // :type-symbol is captured inside each :extension item, not at the top, so several types
        // do not overwrite one another. Because it is read with any, nil or an expression is also
        // taken as a type. The methods that follow it are captured in the same item.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__7, const__8),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__9, const__10,
                        ((IFn) const__5.getRawRoot()).invoke(const__7, const__11),
                        ((IFn) const__6.getRawRoot()).invoke())));
    }
}
