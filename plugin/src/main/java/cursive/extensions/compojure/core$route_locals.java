package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (route-locals form parsed): the locals of a route (GET, POST ... context, rfn) from its parse
 * (compojure.patterns/route-defn's captures): every symbol its binding form declares (a
 * parameter, the rest of the parameters, the request) is a local seen in the whole route, and
 * the keys of its :or maps name those locals.
 * <pre>
 * (core-resolve/destructuring-resolves parsed form)
 * </pre>
 */
public final class core$route_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        // destructuring-resolves takes the parse first and the form second, while locals calls
        // this with the form first. The swap is needed.
        return ((IFn) const__0.getRawRoot()).invoke(parsed, form);
    }
}
