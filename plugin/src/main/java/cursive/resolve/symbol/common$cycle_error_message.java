package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cycle-error-message namespace scope): the message describing the cyclic load dependencies that
 * namespace ("lang:ns", as the DEPENDENCIES index names namespaces) takes part in or reaches in
 * the files of scope, with the namespaces named without language; nil when it reaches none.
 * <pre>
 * (when-let [cycles (namespace/cycles (namespace/dependency-map [namespace] scope))]
 *   (namespace/cycle-error-message cycles language/strip-language))
 * </pre>
 */
public final class common$cycle_error_message extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "cycles");
    public static final Var const__1 = RT.var("cursive.namespace", "dependency-map");
    public static final Var const__2 = RT.var("cursive.namespace", "cycle-error-message");
    public static final Var const__3 = RT.var("cursive.language", "strip-language");

    public Object invoke(Object namespace, Object scope) {
        // The namespace is wrapped in a one-element vector because dependency-map is given a
        // collection of starting namespaces.
        Object dependencies = ((IFn) const__1.getRawRoot()).invoke(RT.vector(namespace), scope);
        Object cycles = ((IFn) const__0.getRawRoot()).invoke(dependencies);
        // No cycle means no message. A nil return tells require-handler to skip its notification.
        if (cycles == null) {
            return null;
        }
        // strip-language is passed as a function value, so the names are rendered without the
        // "lang:" prefix.
        return ((IFn) const__2.getRawRoot()).invoke(cycles, const__3.getRawRoot());
    }
}
