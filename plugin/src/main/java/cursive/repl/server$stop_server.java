package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (stop-server): stops the IDE's nREPL server, if it runs (its connections are closed); true when
 * there was one.
 * <pre>
 * (defn stop-server []
 *   (locking server
 *     (when-let [s @server]
 *       (reset! server nil)
 *       (nrepl-server/stop-server s)
 *       true)))
 * </pre>
 */
public final class server$stop_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.server", "stop-server");

    public Object invoke() {
        Atom server = (Atom) const__0.getRawRoot();
        synchronized (server) {
            Object s = server.deref();
            if (s == null) {
                // Returns nil rather than false when nothing was running.
                return null;
            }
            // The atom is cleared before stopping. Even if stop-server throws, local-port then
            // reports nil and a later start-server starts a fresh server.
            server.reset(null);
            ((IFn) const__1.getRawRoot()).invoke(s);
            return Boolean.TRUE;
        }
    }
}
