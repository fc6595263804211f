package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (execute state command handler & rest): sends the code command for evaluation, by default on
 * the main session in the REPL's current namespace; rest are more message slots as keys and
 * values (:session, :ns, :file, :line ...), over the defaults. Slots without a value are left
 * out. Returns the message id.
 * <pre>
 * (send state handler
 *       (into {} (remove (comp nil? val)
 *                        (merge {:op "eval"
 *                                :code command
 *                                :ns (:ns @state)
 *                                :session (get-in @state [:connection :session])}
 *                               (apply hash-map rest)))))
 * </pre>
 */
public final class nrepl$execute extends RestFn {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Keyword const__1 = RT.keyword(null, "op");
    public static final Keyword const__2 = RT.keyword(null, "code");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "session");
    public static final Keyword const__5 = RT.keyword(null, "connection");

    /**
     * state, command and handler are required; every argument after them goes into rest.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object state, Object command, Object handler, Object rest) {
        Object current = ((Atom) state).deref();
        // These are the defaults. Entries from rest are assoc'd afterwards, so they override them.
        IPersistentMap message = RT.map(
                const__1, "eval",
                const__2, command,
                const__3, RT.get(current, const__3),
                const__4, RT.get(RT.get(current, const__5), const__4));
        // rest is read as key-value pairs, two items per step.
        for (ISeq s = RT.seq(rest); s != null; s = s.next().next()) {
            message = message.assoc(s.first(), RT.second(s));
        }
        // Nil slots are dropped. A missing :ns or session is left out, and :session nil in rest
        // removes the default session.
        IPersistentMap slots = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(message); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            if (entry.val() != null) {
                slots = slots.assoc(entry.key(), entry.val());
            }
        }
        // The value returned is the one send returns.
        return ((IFn) const__0.getRawRoot()).invoke(state, handler, slots);
    }
}
