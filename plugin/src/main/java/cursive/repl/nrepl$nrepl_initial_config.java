package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (nrepl-initial-config) (nrepl-initial-config host port): the config of a REPL on an nREPL
 * server (see cursive.repl/create-new-repl): its operations; with host and port, the server's
 * address and a title naming it. It does not connect: :start does, with the :host and :port of
 * the state (which a caller may also assoc itself, for a server whose port is known later).
 * <pre>
 * (defn nrepl-initial-config
 *   ([] {:start nrepl-start
 *        :stop nrepl-stop
 *        :active? active?
 *        :execute nrepl-execute
 *        :execute-tooling nrepl-execute-tooling
 *        :load-file nrepl-load-file
 *        :interrupt interrupt})
 *   ([host port] (assoc (nrepl-initial-config) :host host :port port :title (str host ":" port))))
 * </pre>
 */
public final class nrepl$nrepl_initial_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "nrepl-start");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "nrepl-stop");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "active?");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "nrepl-execute");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "nrepl-execute-tooling");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "nrepl-load-file");
    public static final Var const__6 = RT.var("cursive.repl.nrepl", "interrupt");
    public static final Keyword const__7 = RT.keyword(null, "start");
    public static final Keyword const__8 = RT.keyword(null, "stop");
    public static final Keyword const__9 = RT.keyword(null, "active?");
    public static final Keyword const__10 = RT.keyword(null, "execute");
    public static final Keyword const__11 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__12 = RT.keyword(null, "load-file");
    public static final Keyword const__13 = RT.keyword(null, "interrupt");
    public static final Keyword const__14 = RT.keyword(null, "host");
    public static final Keyword const__15 = RT.keyword(null, "port");
    public static final Keyword const__16 = RT.keyword(null, "title");

    public Object invoke() {
        // Operations only, with no :host or :port. :start reads them from the state, so they can
        // be assoc'd there later.
        return RT.map(
                const__7, const__0.getRawRoot(),
                const__8, const__1.getRawRoot(),
                const__9, const__2.getRawRoot(),
                const__10, const__3.getRawRoot(),
                const__11, const__4.getRawRoot(),
                const__12, const__5.getRawRoot(),
                const__13, const__6.getRawRoot());
    }

    /**
     * The title is the address text: host "localhost" and port 7888 give "localhost:7888". Because
     * of string concatenation, a null port shows as "null".
     */
    public Object invoke(Object host, Object port) {
        // Each call builds a fresh base map, so assoc'ing the address never changes the config
        // returned by the no-argument arity.
        return ((IPersistentMap) invoke())
                .assoc(const__14, host)
                .assoc(const__15, port)
                .assoc(const__16, host + ":" + port);
    }
}
