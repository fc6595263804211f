package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parameters-no-rest): a parser that reads a parameter vector without a rest parameter (interface
 * and protocol method signatures), captured under :params, each parameter read by destructuring.
 * <pre>
 * (p/vector :as :params (p/repeat (destructuring)))
 * </pre>
 */
public final class patterns$parameters_no_rest extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Keyword const__1 = RT.keyword(null, "as");
    public static final Keyword const__2 = RT.keyword(null, "params");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");

    public Object invoke() {
        // A new parser is built on each call. The destructuring root is read at call time, so it
        // can be redefined after this class loads.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2,
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke()));
    }
}
