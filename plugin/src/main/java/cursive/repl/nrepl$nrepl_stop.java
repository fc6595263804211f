package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Closeable;

/**
 * (nrepl-stop f): the :stop of an nREPL REPL: closes its two sessions on the server (waiting a
 * second at most for that), tells the Handlers of the messages still unanswered that they are
 * done (so nobody waits for them), lets the messages still queued go out, and closes the
 * transport; the REPL is then no longer active. Nothing to do when it is not connected.
 * <pre>
 * (when-let [{:keys [transport executor session tooling-session] :as connection} (:connection @f)]
 *   (let [closed (for [s [session tooling-session]]
 *                  (let [p (promise)]
 *                    (send f (combining-handler #(deliver p %)) {:op "close" :session s})
 *                    p))]
 *     (doseq [p (doall closed)] (deref p 1000 nil))
 *     (let [pending (:messages @f)]
 *       (swap! f dissoc :connection :messages :awaiting-input)
 *       (doseq [[_ handler] pending] (done handler f)))
 *     (executor/shutdown executor 1000)
 *     (.close transport)
 *     true))
 * </pre>
 */
public final class nrepl$nrepl_stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "combining-handler");
    public static final Var const__2 = RT.var("cursive.executor", "shutdown");
    public static final Var const__3 = RT.var("clojure.core", "dissoc");
    public static final Var const__4 = RT.var("clojure.core", "promise");
    public static final Var const__5 = RT.var("clojure.core", "deliver");
    public static final Var const__6 = RT.var("clojure.core", "deref");
    public static final Keyword const__7 = RT.keyword(null, "connection");
    public static final Keyword const__8 = RT.keyword(null, "transport");
    public static final Keyword const__9 = RT.keyword(null, "executor");
    public static final Keyword const__10 = RT.keyword(null, "session");
    public static final Keyword const__11 = RT.keyword(null, "tooling-session");
    public static final Keyword const__12 = RT.keyword(null, "op");
    public static final Keyword const__13 = RT.keyword(null, "messages");
    public static final Keyword const__14 = RT.keyword(null, "awaiting-input");
    public static final Var const__15 = RT.var("cursive.repl.nrepl", "done");

    /** Tells the Handlers of the messages still pending that they are done: no more will come. */
    static void abandon(Object state, Object pending) {
        // pending maps message id to Handler; each value is told it is done. A nil or empty
        // pending does nothing.
        for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
            ((IFn) const__15.getRawRoot()).invoke(((MapEntry) s.first()).val(), state);
        }
    }

    /**
     * Returns nil when not connected and TRUE after stopping.
     */
    public Object invoke(Object f) {
        Atom state = (Atom) f;
        Object connection = RT.get(state.deref(), const__7);
        if (connection == null) {
            return null;
        }
        Object[] promises = new Object[2];
        Object[] sessions = {RT.get(connection, const__10), RT.get(connection, const__11)};
        // Both close messages go out before either answer is awaited.
        for (int i = 0; i < sessions.length; i++) {
            final Object p = ((IFn) const__4.getRawRoot()).invoke();
            promises[i] = p;
            // The Handler delivers the close response to this session's promise.
            Object handler = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object response) {
                    return ((IFn) const__5.getRawRoot()).invoke(p, response);
                }
            });
            ((IFn) const__0.getRawRoot()).invoke(f, handler, RT.map(const__12, "close", const__10, sessions[i]));
        }
        // Each wait is capped at 1000 ms and falls back to nil, so an unanswered close cannot
        // block stop. Because the waits run one after another, the worst case is about two
        // seconds.
        for (Object p : promises) {
            ((IFn) const__6.getRawRoot()).invoke(p, 1000L, null);
        }
        // The pending map is read before :connection is removed. Removing it makes the responses
        // thread's identity check fail, so the closing transport is not reported as a lost
        // connection.
        Object pending = RT.get(state.deref(), const__13);
        state.swap((IFn) const__3.getRawRoot(), const__7, const__13, RT.list(const__14));
        abandon(f, pending);
        ((IFn) const__2.getRawRoot()).invoke(RT.get(connection, const__9), 1000L);
        // The transport is closed only after the executor has shut down, so queued sends still
        // have a transport to write to.
        try {
            ((Closeable) RT.get(connection, const__8)).close();
        } catch (Exception ignored) {
            // closing a broken connection
        }
        return Boolean.TRUE;
    }
}
