package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (send state handler message): sends message with an id (its own or a new one), handler taking
 * the responses to it as they arrive; returns the id.
 * <pre>
 * (let [id (or (:id message) (misc/uuid))]
 *   (add-message state id handler)
 *   (submit state (assoc message :id id))
 *   id)
 * </pre>
 */
public final class nrepl$send extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.nrepl.misc", "uuid");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "add-message");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "submit");
    public static final Keyword const__3 = RT.keyword(null, "id");

    /**
     * The Handler is registered before the message is submitted, so even the earliest response
     * finds it.
     */
    public Object invoke(Object state, Object handler, Object message) {
        // A caller-supplied :id is kept, so the caller can match responses to its message.
        Object id = RT.get(message, const__3);
        if (id == null) {
            id = ((IFn) const__0.getRawRoot()).invoke();
        }
        ((IFn) const__1.getRawRoot()).invoke(state, id, handler);
        ((IFn) const__2.getRawRoot()).invoke(state, ((IPersistentMap) message).assoc(const__3, id));
        // The id lets the caller refer to this message afterwards.
        return id;
    }
}
