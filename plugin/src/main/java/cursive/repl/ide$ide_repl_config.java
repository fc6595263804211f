package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ide-repl-config): the config of an IDE REPL: the nREPL server in the IDE's own JVM is started
 * (once; cursive.repl.server keeps it, and start-server answers its port), and the REPL is an
 * nREPL connection to it on this host, titled "IDE REPL", whose history is that of the IDE REPLs
 * (:repl-type :ide).
 * <pre>
 * (let [port (server/start-server)]
 *   (assoc (nrepl/nrepl-initial-config "127.0.0.1" port)
 *     :title "IDE REPL"
 *     :repl-type :ide))
 * </pre>
 */
public final class ide$ide_repl_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "start-server");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    public static final Keyword const__2 = RT.keyword(null, "title");
    public static final Keyword const__3 = RT.keyword(null, "repl-type");
    public static final Keyword const__4 = RT.keyword(null, "ide");

    public Object invoke() {
        // The server is started first because its port goes into the config; per the class
        // comment, later calls reuse the running server.
        Object port = ((IFn) const__0.getRawRoot()).invoke();
        Object config = ((IFn) const__1.getRawRoot()).invoke("127.0.0.1", port);
        // These assocs come last, so they override any :title or :repl-type already in the
        // nrepl-initial-config map.
        return RT.assoc(RT.assoc(config, const__2, "IDE REPL"), const__3, const__4);
    }
}
