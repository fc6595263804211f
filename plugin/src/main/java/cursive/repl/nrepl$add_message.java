package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-message state id handler): remembers handler as the Handler of the responses to the
 * message id, until message-done.
 * <pre>
 * (swap! state assoc-in [:messages id] handler)
 * </pre>
 */
public final class nrepl$add_message extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__1 = RT.keyword(null, "messages");

    public Object invoke(Object state, Object id, Object handler) {
        // assoc-in creates :messages when it is absent. A second handler for the same id replaces
        // the first.
        return ((Atom) state).swap((IFn) const__0.getRawRoot(), RT.vector(const__1, id), handler);
    }
}
