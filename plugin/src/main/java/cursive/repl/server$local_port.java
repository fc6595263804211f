package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (local-port): the port of 127.0.0.1 that the IDE's nREPL server listens on, nil while it is
 * not running.
 * <pre>
 * (defn local-port []
 *   (when-let [s @server]
 *     (:port s)))
 * </pre>
 */
public final class server$local_port extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Keyword const__1 = RT.keyword(null, "port");

    public Object invoke() {
        Object s = ((IDeref) const__0.getRawRoot()).deref();
        // RT.get yields nil when the server value has no :port, so callers get nil in that case as
        // well as when nothing runs.
        return s == null ? null : RT.get(s, const__1);
    }
}
