package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tooling-command state command) (tooling-command state command ns): evaluates the code command
 * on the tooling session, in namespace ns (by default the REPL's current one), and waits for the
 * responses, combined as by combining-handler ({:value [strings] :out "" :err "" :eval-error
 * {:ex .. :root-ex ..}}). The user's session is left alone. nil when the REPL is not connected or
 * the answer does not come within 10 seconds (the evaluation is then interrupted).
 * <pre>
 * (defn tooling-command
 *   ([state command] (tooling-command state command (:ns @state)))
 *   ([state command ns]
 *    (when-let [session (get-in @state [:connection :tooling-session])]
 *      (let [result (promise)
 *            id (execute state command (combining-handler #(deliver result %))
 *                        :session session :ns ns)
 *            response (deref result 10000 ::timeout)]
 *        (if (= ::timeout response)
 *          (do (message-done state id)
 *              (send state no-values-handler {:op "interrupt" :session session :interrupt-id id})
 *              nil)
 *          response)))))
 * </pre>
 */
public final class nrepl$tooling_command extends AFunction {
    /**
     * Each fn is fetched with getRawRoot at call time. A later redefinition of these vars
     * therefore takes effect without reinitialising this class, and thread bindings of them are
     * ignored.
     */
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "combining-handler");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "message-done");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "read-value");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Keyword const__7 = RT.keyword(null, "connection");
    public static final Keyword const__8 = RT.keyword(null, "tooling-session");
    public static final Keyword const__9 = RT.keyword(null, "session");
    public static final Keyword const__10 = RT.keyword(null, "op");
    public static final Keyword const__11 = RT.keyword(null, "interrupt-id");
    public static final Keyword const__12 = RT.keyword(null, "value");
    public static final Keyword const__13 = RT.keyword(null, "eval-error");
    public static final Var const__14 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Var const__15 = RT.var("clojure.core", "promise");
    public static final Var const__16 = RT.var("clojure.core", "deliver");
    public static final Var const__17 = RT.var("clojure.core", "deref");
    public static final Keyword const__18 = RT.keyword("cursive.repl.nrepl", "timeout");

    /** How long a tooling command may take, in milliseconds. */
    static final long TIMEOUT = 10000;

    /**
     * The data of the (first) value that command evaluates to in namespace ns, read with
     * read-value; nil when there is none (an error, no connection). What the tooling functions
     * below and others (cursive.resolve.symbol.repl$auto_require_variants) share:
     * (read-value (first (:value (tooling-command state command ns)))).
     */
    public static Object readResult(Object state, String command, Object ns) {
        Object response = ((IFn) const__14.getRawRoot()).invoke(state, command, ns);
        // An :eval-error gives nil even when some values arrived before the error.
        if (response == null || RT.get(response, const__13) != null) {
            return null;
        }
        // Only the first value is read, and any others are dropped.
        return ((IFn) const__5.getRawRoot()).invoke(RT.first(RT.get(response, const__12)));
    }

    public Object invoke(Object state, Object command) {
        // state must be an Atom, or the cast throws ClassCastException. ns defaults to the :ns key
        // of the atom's current value, which may be nil.
        return invoke(state, command, RT.get(((Atom) state).deref(), const__6));
    }

    public Object invoke(Object state, Object command, Object ns) {
        // Without a tooling session nothing is sent and no handler is registered, so there is
        // nothing to clean up.
        Object session = RT.get(RT.get(((Atom) state).deref(), const__7), const__8);
        if (session == null) {
            return null;
        }
        final Object result = ((IFn) const__15.getRawRoot()).invoke();
        Object handler = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object response) {
                return ((IFn) const__16.getRawRoot()).invoke(result, response);
            }
        });
        Object id = ((IFn) const__0.getRawRoot()).invoke(state, command, handler, const__9, session, const__6, ns);
        // Blocks the calling thread for up to TIMEOUT, 10000 ms.
        Object response = ((IFn) const__17.getRawRoot()).invoke(result, TIMEOUT, const__18);
        // Comparing by identity is enough because keywords are interned. On this path the message
        // is marked done before the interrupt is sent, and the interrupt names the same session
        // and id.
        if (response == const__18) {
            ((IFn) const__2.getRawRoot()).invoke(state, id);
            ((IFn) const__3.getRawRoot()).invoke(state, const__4.getRawRoot(),
                    RT.map(const__10, "interrupt", const__9, session, const__11, id));
            // A timeout yields the same nil as having no tooling session.
            return null;
        }
        return response;
    }
}
