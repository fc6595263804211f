package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (handler state item): takes one response item from the nREPL server: hands its pieces to the
 * Handler of its message (the main session's output that belongs to no message, such as a
 * background thread printing, goes to default-handler), keeps the REPL's current namespace from
 * the main session's :ns, reports interrupts and errors of the main session, remembers that the
 * main session waits for input (the next command then goes to its *in*), and finishes the message
 * on "done".
 * <pre>
 * (let [{:keys [id session ns value out err ex root-ex status]} item
 *       {:keys [messages connection]} @state
 *       main? (= session (:session connection))
 *       h (or (get messages id) (when main? default-handler))
 *       status (set status)]
 *   (when (and ns main?) (swap! state assoc :ns ns))
 *   (when h
 *     (when out (out h state out))
 *     (when err (err h state err))
 *     (when value (value h state value))
 *     (when ex (eval-error h state ex root-ex)))
 *   (when main?
 *     (cond
 *       (status "interrupted") (print/print-error state "Interrupted\n")
 *       (status "need-input") (swap! state assoc :awaiting-input id)
 *       (status "error") (print/print-error state (str "Error: " (str/join ", " (remove #{"error" "done"} status)) "\n"))))
 *   (when (status "done")
 *     (message-done state id)
 *     (when (= id (:awaiting-input @state)) (swap! state dissoc :awaiting-input))
 *     (when h (done h state))))
 * </pre>
 */
public final class nrepl$handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "default-handler");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "out");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "err");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "value");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "eval-error");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "done");
    public static final Var const__6 = RT.var("cursive.repl.nrepl", "message-done");
    public static final Var const__7 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__8 = RT.var("clojure.core", "assoc");
    public static final Var const__9 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__10 = RT.keyword(null, "id");
    public static final Keyword const__11 = RT.keyword(null, "session");
    public static final Keyword const__12 = RT.keyword(null, "ns");
    public static final Keyword const__13 = RT.keyword(null, "value");
    public static final Keyword const__14 = RT.keyword(null, "out");
    public static final Keyword const__15 = RT.keyword(null, "err");
    public static final Keyword const__16 = RT.keyword(null, "ex");
    public static final Keyword const__17 = RT.keyword(null, "root-ex");
    public static final Keyword const__18 = RT.keyword(null, "status");
    public static final Keyword const__19 = RT.keyword(null, "messages");
    public static final Keyword const__20 = RT.keyword(null, "connection");
    public static final Keyword const__21 = RT.keyword(null, "awaiting-input");

    public Object invoke(Object state, Object item) {
        Atom atom = (Atom) state;
        Object id = RT.get(item, const__10);
        Object session = RT.get(item, const__11);
        Object ns = RT.get(item, const__12);
        Object value = RT.get(item, const__13);
        Object out = RT.get(item, const__14);
        Object err = RT.get(item, const__15);
        Object ex = RT.get(item, const__16);
        // A missing :status gives an empty set, so none of the status branches below run for that
        // item.
        IPersistentSet status = PersistentHashSet.create(RT.seq(RT.get(item, const__18)));
        Object current = atom.deref();
        // main needs a non-null session, so an item without a :session is never treated as the
        // main session's.
        boolean main = session != null && Util.equiv(session, RT.get(RT.get(current, const__20), const__11));
        // A handler registered for the message id comes first. Only main-session items fall back
        // to default-handler, so other sessions' unregistered items print nothing.
        Object h = RT.get(RT.get(current, const__19), id);
        if (h == null && main) {
            h = const__0.getRawRoot();
        }
        // Only main-session items move the REPL's namespace, so responses of other sessions leave
        // :ns as it is.
        if (ns != null && main) {
            atom.swap((IFn) const__8.getRawRoot(), const__12, ns);
        }
        // Within one item, out is passed on before err, value and ex, so printed output comes
        // before the value.
        if (h != null) {
            if (out != null) {
                ((IFn) const__1.getRawRoot()).invoke(h, state, out);
            }
            if (err != null) {
                ((IFn) const__2.getRawRoot()).invoke(h, state, err);
            }
            if (value != null) {
                ((IFn) const__3.getRawRoot()).invoke(h, state, value);
            }
            if (ex != null) {
                ((IFn) const__4.getRawRoot()).invoke(h, state, ex, RT.get(item, const__17));
            }
        }
        if (main) {
            // At most one status is reported per item: interrupted wins over need-input, and
            // need-input wins over error.
            if (status.contains("interrupted")) {
                ((IFn) const__7.getRawRoot()).invoke(state, "Interrupted\n");
            } else if (status.contains("need-input")) {
                // Remembers which message waits for input; nrepl-execute then sends the next
                // command as stdin.
                atom.swap((IFn) const__8.getRawRoot(), const__21, id);
            } else if (status.contains("error")) {
                StringBuilder text = new StringBuilder("Error:");
                String separator = " ";
                // Lists the other statuses in set order, which is unspecified. For example,
                // #{"error" "done" "namespace-not-found"} gives "Error: namespace-not-found\n".
                for (ISeq s = RT.seq(status); s != null; s = s.next()) {
                    if (!"error".equals(s.first()) && !"done".equals(s.first())) {
                        text.append(separator).append(s.first());
                        separator = ", ";
                    }
                }
                ((IFn) const__7.getRawRoot()).invoke(state, text.append('\n').toString());
            }
        }
        // Runs for every session, not only the main one, so each finished message's handler is
        // dropped from :messages.
        if (status.contains("done")) {
            ((IFn) const__6.getRawRoot()).invoke(state, id);
            // Clears the wait only when this message is the one waiting; a null id never matches.
            if (id != null && Util.equiv(id, RT.get(atom.deref(), const__21))) {
                atom.swap((IFn) const__9.getRawRoot(), const__21);
            }
            // Called after message-done, so the handler is no longer registered when it sees done.
            if (h != null) {
                ((IFn) const__5.getRawRoot()).invoke(h, state);
            }
        }
        return null;
    }
}
