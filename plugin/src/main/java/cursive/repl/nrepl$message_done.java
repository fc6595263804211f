package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (message-done state id): forgets the Handler of message id, whose responses are complete.
 * <pre>
 * (swap! state update-in [:messages] dissoc id)
 * </pre>
 */
public final class nrepl$message_done extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update-in");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__2 = RT.keyword(null, "messages");

    public Object invoke(Object state, Object id) {
        // An id that is not in :messages leaves the map unchanged, so finishing a message twice is
        // harmless.
        return ((Atom) state).swap((IFn) const__0.getRawRoot(), RT.vector(const__2), const__1.getRawRoot(), RT.list(id));
    }
}
