package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Closeable;

/**
 * (nrepl-start f): the :start of an nREPL REPL: connects to the server at (:host @f) (:port @f),
 * opens the main session (what the user evaluates) and the tooling session (what the IDE asks),
 * reads the responses on a thread of their own (handing them to handler), evaluates the REPL's
 * start-up command (print/init-command: the "Clojure x.y.z" banner and the REPL requires), then
 * enables the input editor; in the background it prepares completion and applies the locals
 * clearing setting. A failure to connect is printed and the REPL stays disabled. Should the
 * connection break, that is printed and the REPL disabled.
 * <pre>
 * (let [{:keys [host port repl-type]} @f
 *       host (or host "localhost")]
 *   (when (= :remote repl-type) (print/print f "Connecting to remote nREPL server...\n"))
 *   (try
 *     (let [transport (nrepl/connect :host host :port (Integer/parseInt (str port)))
 *           client (nrepl/client transport Long/MAX_VALUE)
 *           connection {:transport transport
 *                       :client client
 *                       :session (nrepl/new-session client)
 *                       :tooling-session (nrepl/new-session client)
 *                       :executor (executor/single-thread)}]
 *       (swap! f assoc :connection connection :messages {})
 *       (doto (Thread. #(do (try
 *                              (doseq [item (client)]
 *                                (try (handler f item)
 *                                  (catch Exception e (print-exception f "Error handling a REPL response" e))))
 *                              (catch Throwable _))
 *                            (when (identical? connection (:connection @f))
 *                              (let [pending (:messages @f)]
 *                                (swap! f dissoc :connection :messages :awaiting-input)
 *                                (doseq [[_ handler] pending] (done handler f)))
 *                              (.close transport)
 *                              (executor/shutdown (:executor connection) 0)
 *                              (print/print-error f "The connection to the nREPL server was lost\n")
 *                              (toolwindow/enabled! f false)))
 *                      "nREPL responses")
 *         (.setDaemon true)
 *         (.start))
 *       (execute f (if (string? print/init-command) print/init-command "(println (str \"Clojure \" (clojure-version)))")
 *                no-values-handler)
 *       (future (init-completion f) (init-locals-clearing f))
 *       (toolwindow/enabled! f true)
 *       true)
 *     (catch Exception e   ; the transport, if it opened, is closed again
 *       (print-exception f (str "Error connecting to nREPL server at " host ":" port) e)
 *       false)))
 * </pre>
 */
public final class nrepl$nrepl_start extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.repl.print", "init-command");
    public static final Var const__3 = RT.var("clojure.tools.nrepl", "connect");
    public static final Var const__4 = RT.var("clojure.tools.nrepl", "client");
    public static final Var const__5 = RT.var("clojure.tools.nrepl", "new-session");
    public static final Var const__6 = RT.var("cursive.executor", "single-thread");
    public static final Var const__7 = RT.var("cursive.executor", "shutdown");
    public static final Var const__8 = RT.var("cursive.repl.nrepl", "handler");
    public static final Var const__9 = RT.var("cursive.repl.nrepl", "print-exception");
    public static final Var const__10 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__11 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__12 = RT.var("cursive.repl.nrepl", "init-completion");
    public static final Var const__13 = RT.var("cursive.repl.nrepl", "init-locals-clearing");
    public static final Var const__14 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Var const__15 = RT.var("clojure.core", "assoc");
    public static final Var const__16 = RT.var("clojure.core", "dissoc");
    public static final Var const__17 = RT.var("clojure.core", "future-call");
    public static final Keyword const__18 = RT.keyword(null, "host");
    public static final Keyword const__19 = RT.keyword(null, "port");
    public static final Keyword const__20 = RT.keyword(null, "repl-type");
    public static final Keyword const__21 = RT.keyword(null, "remote");
    public static final Keyword const__22 = RT.keyword(null, "transport");
    public static final Keyword const__23 = RT.keyword(null, "client");
    public static final Keyword const__24 = RT.keyword(null, "session");
    public static final Keyword const__25 = RT.keyword(null, "tooling-session");
    public static final Keyword const__26 = RT.keyword(null, "executor");
    public static final Keyword const__27 = RT.keyword(null, "connection");
    public static final Keyword const__28 = RT.keyword(null, "messages");
    public static final Keyword const__29 = RT.keyword(null, "awaiting-input");

    /** The start-up command when print/init-command holds none. */
    static final String BANNER = "(println (str \"Clojure \" (clojure-version)))";

    /** The responses thread: hands every response to handler until the transport ends. */
    static final class Responses extends AFunction {
        final Object state;
        final Object client;
        final Object connection;

        Responses(Object state, Object client, Object connection) {
            this.state = state;
            this.client = client;
            this.connection = connection;
        }

        /**
         * Each response is handled in its own try, so one failing Handler neither stops the
         * reading nor loses later responses. The seq ends, or throws, once the transport closes.
         */
        public Object invoke() {
            try {
                for (ISeq s = RT.seq(((IFn) client).invoke()); s != null; s = s.next()) {
                    try {
                        ((IFn) const__8.getRawRoot()).invoke(state, s.first());
                    } catch (Exception e) {
                        ((IFn) const__9.getRawRoot()).invoke(state, "Error handling a REPL response", e);
                    }
                }
            } catch (Throwable ignored) {
                // the transport is closed: by nrepl-stop, or the connection broke
            }
            Atom atom = (Atom) state;
            // Acts only if this connection is still the current one. After nrepl-stop has removed
            // it, or a new start has replaced it, nothing happens here. So a deliberate stop is
            // not reported as a loss, and a newer connection is left alone.
            if (RT.get(atom.deref(), const__27) == connection) {
                // The pending Handlers are taken before :messages is removed, then told they are
                // done, so nothing keeps waiting for answers that cannot arrive.
                Object pending = RT.get(atom.deref(), const__28);
                atom.swap((IFn) const__16.getRawRoot(), const__27, const__28, RT.list(const__29));
                nrepl$nrepl_stop.abandon(state, pending);
                try {
                    ((Closeable) RT.get(connection, const__22)).close();
                } catch (Exception ignored) {
                    // already broken
                }
                ((IFn) const__7.getRawRoot()).invoke(RT.get(connection, const__26), 0L);
                ((IFn) const__1.getRawRoot()).invoke(state, "The connection to the nREPL server was lost\n");
                ((IFn) const__14.getRawRoot()).invoke(state, Boolean.FALSE);
            }
            return null;
        }
    }

    /**
     * Returns TRUE once connected and enabled. Returns FALSE when connecting failed; the failure
     * is printed and the REPL stays disabled.
     */
    public Object invoke(final Object f) {
        Atom state = (Atom) f;
        Object current = state.deref();
        Object host = RT.get(current, const__18);
        if (host == null) {
            host = "localhost";
        }
        Object port = RT.get(current, const__19);
        // The "Connecting..." line is printed only for the :remote repl-type.
        if (const__21.equals(RT.get(current, const__20))) {
            ((IFn) const__0.getRawRoot()).invoke(f, "Connecting to remote nREPL server...\n");
        }
        // Declared outside the try so the catch can close a transport that did open.
        Object transport = null;
        try {
            // The port may be a number or a string: " 7888" is trimmed to 7888. A nil port becomes
            // "null", and the NumberFormatException is printed by the catch below.
            transport = ((IFn) const__3.getRawRoot()).invoke(const__18, host, const__19, Integer.parseInt(String.valueOf(port).trim()));
            // With a Long.MAX_VALUE timeout the response seq does not end on a quiet connection,
            // only when the transport fails or closes.
            Object client = ((IFn) const__4.getRawRoot()).invoke(transport, Long.MAX_VALUE);
            // Two sessions: this one for what the user evaluates, the next one for the IDE's own
            // queries.
            Object session = ((IFn) const__5.getRawRoot()).invoke(client);
            Object toolingSession = ((IFn) const__5.getRawRoot()).invoke(client);
            Object connection = RT.map(
                    const__22, transport,
                    const__23, client,
                    const__24, session,
                    const__25, toolingSession,
                    const__26, ((IFn) const__6.getRawRoot()).invoke());
            // The connection and an empty :messages map go in with one swap. This happens before
            // the thread starts and before anything is sent, so send finds the executor and the
            // Handlers have a place to register.
            state.swap((IFn) const__15.getRawRoot(), const__27, connection, RT.list(const__28, RT.map()));
            // The thread is handed this exact connection map, which it compares by identity once
            // the transport ends.
            Thread responses = new Thread(new Responses(f, client, connection), "nREPL responses");
            // A daemon thread, so a blocked read cannot keep the JVM alive.
            responses.setDaemon(true);
            responses.start();
            // init-command is used only when it is bound and is a String; otherwise the banner
            // command runs.
            Object command = const__2.isBound() ? const__2.get() : null;
            ((IFn) const__10.getRawRoot()).invoke(f, command instanceof String ? command : BANNER, const__11.getRawRoot());
            ((IFn) const__17.getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    ((IFn) const__12.getRawRoot()).invoke(f);
                    return ((IFn) const__13.getRawRoot()).invoke(f);
                }
            });
            ((IFn) const__14.getRawRoot()).invoke(f, Boolean.TRUE);
            return Boolean.TRUE;
        } catch (Exception e) {
            // The transport is closed only if the connection never reached state. Once it is
            // stored, closing is left to nrepl-stop or to the responses thread.
            if (transport != null && RT.get(state.deref(), const__27) == null) {
                try {
                    ((Closeable) transport).close();
                } catch (Exception ignored) {
                    // it did not open properly
                }
            }
            ((IFn) const__9.getRawRoot()).invoke(f, "Error connecting to nREPL server at " + host + ":" + port, e);
            return Boolean.FALSE;
        }
    }
}
