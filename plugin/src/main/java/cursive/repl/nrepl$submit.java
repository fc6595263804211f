package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.RejectedExecutionException;

/**
 * (submit state command) (submit state command executor): sends the message command to the nREPL
 * server, in the background on executor (by default the connection's own single thread, which
 * keeps the messages in order). When it cannot be sent (not connected, the connection broken), the
 * failure is printed and the message's Handler is told it is done, so that nobody waits for it.
 * <pre>
 * (defn submit
 *   ([state command] (submit state command (get-in @state [:connection :executor])))
 *   ([state command executor]
 *    (let [transport (get-in @state [:connection :transport])
 *          abandon (fn []
 *                    (when-let [handler (get-in @state [:messages (:id command)])]
 *                      (message-done state (:id command))
 *                      (done handler state)))]
 *      (try
 *        (executor/submit executor
 *                         (fn []
 *                           (try
 *                             (transport/send transport command)
 *                             (catch Throwable e
 *                               (print-exception state "Error sending to the nREPL server" e)
 *                               (abandon)))))
 *        (catch Exception e   ; no connection: no transport, no executor, or it is shut down
 *          (print/print-error state "The REPL is not connected\n")
 *          (abandon))))))
 * </pre>
 */
public final class nrepl$submit extends AFunction {
    public static final Var const__0 = RT.var("cursive.executor", "submit");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.transport", "send");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "print-exception");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "message-done");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "done");
    public static final Var const__5 = RT.var("cursive.repl.print", "print-error");
    public static final Keyword const__6 = RT.keyword(null, "connection");
    public static final Keyword const__7 = RT.keyword(null, "executor");
    public static final Keyword const__8 = RT.keyword(null, "transport");
    public static final Keyword const__9 = RT.keyword(null, "messages");
    public static final Keyword const__10 = RT.keyword(null, "id");

    /**
     * nil when there is no connection.
     */
    static Object connectionValue(Object state, Keyword key) {
        return RT.get(RT.get(((Atom) state).deref(), const__6), key);
    }

    /** Tells the Handler of the message that was not sent that it is done. */
    static Object abandon(Object state, Object command) {
        // Acts only while the Handler is still registered. If the message has already finished and
        // been removed, nothing happens, so done is not called twice. The message is removed
        // before its Handler is told it is done.
        Object id = RT.get(command, const__10);
        Object handler = RT.get(RT.get(((Atom) state).deref(), const__9), id);
        if (handler == null) {
            return null;
        }
        ((IFn) const__3.getRawRoot()).invoke(state, id);
        return ((IFn) const__4.getRawRoot()).invoke(handler, state);
    }

    public Object invoke(Object state, Object command) {
        // The executor is read from state at call time, so a stopped connection gives nil here.
        return invoke(state, command, connectionValue(state, const__7));
    }

    public Object invoke(final Object state, final Object command, Object executor) {
        final Object transport = connectionValue(state, const__8);
        // With no transport or no executor, nothing is submitted and the failure path below runs
        // at once.
        if (transport != null && executor != null) {
            try {
                // Sending happens later on the executor thread. A failure there is printed and the
                // message abandoned on that thread, not here.
                return ((IFn) const__0.getRawRoot()).invoke(executor, new AFunction() {
                    public Object invoke() {
                        try {
                            // Throwable is caught so that an Error while sending still reaches the
                            // console and releases the Handler.
                            return ((IFn) const__1.getRawRoot()).invoke(transport, command);
                        } catch (Throwable e) {
                            ((IFn) const__2.getRawRoot()).invoke(state, "Error sending to the nREPL server", e);
                            return abandon(state, command);
                        }
                    }
                });
            } catch (RejectedExecutionException e) {
                // the connection was stopped: its executor takes no more messages
            }
        }
        ((IFn) const__5.getRawRoot()).invoke(state, "The REPL is not connected\n");
        // Reached only when nothing could be submitted: not connected, or the executor rejected
        // the task.
        return abandon(state, command);
    }
}
