package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * (nrepl-execute state command) (nrepl-execute state command params): the :execute of an nREPL
 * REPL: sends the code command for evaluation on the main session in the REPL's current
 * namespace, asynchronously; the responses are printed as they arrive (default-handler), or go to
 * the Handler that params is. params may also be a map: its :handler, and more message slots
 * (:file, :line, :column, :ns ...). When the session is waiting for input, command is that input
 * instead (a line of *in*). Not connected: says so.
 * <pre>
 * (defn nrepl-execute
 *   ([state command] (nrepl-execute state command nil))
 *   ([state command params]
 *    (let [{:keys [connection awaiting-input]} @state
 *          handler (cond (instance? Handler params) params
 *                        (map? params) (:handler params default-handler)
 *                        :else default-handler)]
 *      (cond
 *        (nil? connection) (print/print-error state "The REPL is not connected\n")
 *        awaiting-input (do (swap! state dissoc :awaiting-input)
 *                           (send state no-values-handler
 *                                 {:op "stdin" :stdin (str command "\n") :session (:session connection)}))
 *        :else (apply execute state command handler
 *                     (mapcat identity (when (map? params) (dissoc params :handler))))))))
 * </pre>
 */
public final class nrepl$nrepl_execute extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "default-handler");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__4 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__5 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__6 = RT.keyword(null, "connection");
    public static final Keyword const__7 = RT.keyword(null, "awaiting-input");
    public static final Keyword const__8 = RT.keyword(null, "handler");
    public static final Keyword const__9 = RT.keyword(null, "op");
    public static final Keyword const__10 = RT.keyword(null, "stdin");
    public static final Keyword const__11 = RT.keyword(null, "session");

    public Object invoke(Object state, Object command) {
        return invoke(state, command, null);
    }

    public Object invoke(Object state, Object command, Object params) {
        Atom atom = (Atom) state;
        Object current = atom.deref();
        Object connection = RT.get(current, const__6);
        // The handler is default-handler unless params is a Handler, or a map with a non-null
        // :handler. A :handler of nil falls back to the default.
        Object handler = const__2.getRawRoot();
        if (params instanceof Handler) {
            handler = params;
        } else if (params instanceof IPersistentMap && RT.get(params, const__8) != null) {
            handler = RT.get(params, const__8);
        }
        // Checked before the input branch, so with no connection nothing is sent and a pending
        // wait is kept.
        if (connection == null) {
            return ((IFn) const__4.getRawRoot()).invoke(state, "The REPL is not connected\n");
        }
        // The wait is cleared before sending, so only one command answers a need-input. The
        // handler is not used here, and a newline ends the line of *in*.
        if (RT.get(current, const__7) != null) {
            atom.swap((IFn) const__5.getRawRoot(), const__7);
            return ((IFn) const__1.getRawRoot()).invoke(state, const__3.getRawRoot(),
                    RT.map(const__9, "stdin", const__10, command + "\n", const__11, RT.get(connection, const__11)));
        }
        PersistentVector args = PersistentVector.create(state, command, handler);
        if (params instanceof IPersistentMap) {
            for (ISeq s = RT.seq(((IPersistentMap) params).without(const__8)); s != null; s = s.next()) {
                MapEntry entry = (MapEntry) s.first();
                args = args.cons(entry.key()).cons(entry.val());
            }
        }
        return ((IFn) const__0.getRawRoot()).applyTo(RT.seq(args));
    }
}
