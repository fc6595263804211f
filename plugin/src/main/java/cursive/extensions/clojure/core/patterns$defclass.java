/*
 * Builds a new parser for a defclass form on each call. It reads the cursive.parse combinators and
 * the shared type-options and type-implementations parsers from their vars' roots and nests them.
 * The result differs from deftype's parser only in that the field vector is wrapped in opt.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defclass): the pattern of (defclass Name [fields]? options* implementations*) of
 * clojure.interop, a deftype whose field vector is optional: the same captures as deftype.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name-symbol)
 *        (p/opt (p/vector :as :fields (p/repeat (p/symbol :into :field-symbols))))
 *        (type-options) (type-implementations))
 * </pre>
 */
public final class patterns$defclass extends AFunction {
    /**
     * These vars are resolved once, when the class loads; getRawRoot reads each one's current root
     * at every call, so a redefined parser takes effect.
     */
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "vector");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "name-symbol");
    public static final Keyword const__9 = RT.keyword(null, "fields");
    public static final Var const__10 = RT.var("cursive.parse", "opt");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "field-symbols");

    public Object invoke() {
        IFn symbol = (IFn) const__2.getRawRoot();
        // Built first so that it can be wrapped in opt below: when the form after the name is not
        // a vector, parsing goes on to the options.
        Object fields = ((IFn) const__3.getRawRoot()).invoke(const__7, const__9,
                ((IFn) const__4.getRawRoot()).invoke(symbol.invoke(const__11, const__12)));
        // all runs its parsers left to right, so the head, name, optional fields, options and
        // implementations must appear in this order.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                symbol.invoke(const__7, const__8),
                ((IFn) const__10.getRawRoot()).invoke(fields),
                ((IFn) const__5.getRawRoot()).invoke(),
                ((IFn) const__6.getRawRoot()).invoke());
    }
}
