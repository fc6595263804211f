package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (route-defn): a parser that reads what follows the head (and path) of a route: its binding
 * form, read by destructuring, and the :body forms.
 * <pre>
 * (p/all (destructuring) (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$route_defn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.extensions.compojure.patterns", "destructuring");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "any");
    public static final Keyword const__4 = RT.keyword(null, "into");
    public static final Keyword const__5 = RT.keyword(null, "body");

    public Object invoke() {
        // destructuring reads exactly one binding form first. Each form after it goes into :body.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)));
    }
}
