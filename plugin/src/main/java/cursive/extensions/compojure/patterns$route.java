package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (route): the pattern of a route, (GET path bindings body*) and the other methods, and of
 * (context path bindings routes*): the :path (a string "/user/:id", or a vector with the
 * parameters' regexes ["/user/:id" :id #"[0-9]+"]), then what route-defn reads: the binding form
 * and the :body.
 * <pre>
 * (p/all (p/invoke) (p/any :as :path) (route-defn))
 * </pre>
 */
public final class patterns$route extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "path");
    public static final Var const__5 = RT.var("cursive.extensions.compojure.patterns", "route-defn");

    public Object invoke() {
        // any takes the path as one form of any kind, so both the string and the vector shape fit.
        // (GET "/user/:id" [id] body) gives :path "/user/:id", and route-defn then reads [id] and
        // body.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke());
    }
}
