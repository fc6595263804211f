package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (imports ns scope place): the map of short class name to fully qualified name that namespace
 * ns imports, for the language that place (a PSI element) is read in, :clj or :cljs.
 * <pre>
 * (index/imports ns scope (language/language place))
 * </pre>
 */
public final class namespace$imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "imports");
    public static final Var const__1 = RT.var("cursive.language", "language");

    public Object invoke(Object ns, Object scope, Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(ns, scope, ((IFn) const__1.getRawRoot()).invoke(place));
    }
}
