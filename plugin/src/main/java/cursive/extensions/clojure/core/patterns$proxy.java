package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (proxy): the pattern of (proxy [Class Interface*] [args*] methods*): the class vector under
 * :supers-vector, its symbols conj'ed onto :super-symbols, the constructor arguments' vector under
 * :args-vector, and the methods as type-methods captures them (proxy methods have no this).
 * <pre>
 * (p/all (p/invoke) (p/vector :as :supers-vector (p/repeat (p/symbol :into :super-symbols)))
 *        (p/vector :as :args-vector) (type-methods))
 * </pre>
 */
public final class patterns$proxy extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "supers-vector");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "super-symbols");
    public static final Keyword const__10 = RT.keyword(null, "args-vector");

    public Object invoke() {
        // Fetched once and used for both vectors: the superclass vector and the constructor
        // arguments vector.
        IFn vector = (IFn) const__2.getRawRoot();
        // The second vector is given no element parsers, only the :args-vector capture. The
        // methods after it go through type-methods, the same parser that superclass-implementation
        // uses.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                vector.invoke(const__6, const__7,
                        ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__8, const__9))),
                vector.invoke(const__6, const__10),
                ((IFn) const__5.getRawRoot()).invoke());
    }
}
