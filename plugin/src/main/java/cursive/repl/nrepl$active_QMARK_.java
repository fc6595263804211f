package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (active? f): whether the REPL of the state f is connected to its nREPL server (from nrepl-start
 * until nrepl-stop, or until the connection is lost).
 * <pre>
 * (some? (:connection @f))
 * </pre>
 */
public final class nrepl$active_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "connection");

    public Object invoke(Object f) {
        // Only presence is checked: any non-nil :connection counts as active. f must be an Atom,
        // or this throws ClassCastException.
        return RT.get(((Atom) f).deref(), const__0) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
