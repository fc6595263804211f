package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (start-server): starts the nREPL server inside the IDE, on a free port of 127.0.0.1 (once:
 * while it runs, this only answers its port); returns the port. Started with the plug-in's class
 * loader as the context and the compiler's loader, which its threads keep, so that the code the
 * IDE's REPL evaluates sees the plug-in's classes and namespaces.
 * <pre>
 * (defn start-server []
 *   (locking server
 *     (or (local-port)
 *         (application/with-loading-classloader (.getClassLoader (class local-port))
 *           (let [s (nrepl-server/start-server :bind "127.0.0.1" :port 0)]
 *             (reset! server s)
 *             (:port s))))))
 * </pre>
 */
public final class server$start_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Var const__1 = RT.var("cursive.repl.server", "local-port");
    public static final Var const__2 = RT.var("clojure.tools.nrepl.server", "start-server");
    public static final Keyword const__3 = RT.keyword(null, "bind");
    public static final Keyword const__4 = RT.keyword(null, "port");

    public Object invoke() {
        Atom server = (Atom) const__0.getRawRoot();
        // Locks the atom object itself, the same monitor stop-server uses, so two callers cannot
        // both see no port and start two servers.
        synchronized (server) {
            Object port = ((IFn) const__1.getRawRoot()).invoke();
            if (port != null) {
                return port;
            }
            ClassLoader loader = const__1.getRawRoot().getClass().getClassLoader();
            Thread thread = Thread.currentThread();
            ClassLoader previous = thread.getContextClassLoader();
            try {
                // The context loader is set before the bindings are pushed and restored after they
                // are popped, so the thread leaves with both as before, even on failure.
                thread.setContextClassLoader(loader);
                Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, loader));
                try {
                    // Port 0 lets the system choose a free port, and the real port is read back
                    // from the result.
                    Object s = ((IFn) const__2.getRawRoot()).invoke(const__3, "127.0.0.1", const__4, 0);
                    // If start-server throws, the atom keeps nil and a later call tries again.
                    server.reset(s);
                    return RT.get(s, const__4);
                } finally {
                    Var.popThreadBindings();
                }
            } finally {
                thread.setContextClassLoader(previous);
            }
        }
    }
}
