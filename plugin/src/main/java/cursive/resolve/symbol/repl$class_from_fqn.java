package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (class-from-fqn state manager place-name): the element for the class of the REPL named
 * place-name (fully qualified), or nil when the REPL has no such class.
 * <pre>
 * (when-let [details (get (nrepl/class-defs state [place-name]) place-name)]
 *   (class-from-details manager place-name details))
 * </pre>
 */
public final class repl$class_from_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "class-defs");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.repl", "class-from-details");

    public Object invoke(Object state, Object manager, Object placeName) {
        // Exactly one name is requested, and the reply is looked up under the same name. A missing
        // entry gives nil.
        Object details = RT.get(((IFn) const__0.getRawRoot()).invoke(state, RT.vector(placeName)), placeName);
        if (details == null) {
            return null;
        }
        // The call goes through the var, so the current root of class-from-details is used.
        return ((IFn) const__1.getRawRoot()).invoke(manager, placeName, details);
    }
}
