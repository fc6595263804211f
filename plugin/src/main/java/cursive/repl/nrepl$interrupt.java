package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (interrupt state): interrupts what the main session is evaluating (the server stops its
 * thread; the evaluation's responses then end, reported by handler as interrupted).
 * <pre>
 * (when-let [session (get-in @state [:connection :session])]
 *   (send state no-values-handler {:op "interrupt" :session session}))
 * </pre>
 */
public final class nrepl$interrupt extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Keyword const__2 = RT.keyword(null, "connection");
    public static final Keyword const__3 = RT.keyword(null, "session");
    public static final Keyword const__4 = RT.keyword(null, "op");

    public Object invoke(Object state) {
        Object session = RT.get(RT.get(((Atom) state).deref(), const__2), const__3);
        // With no main session nothing is sent and null is returned. The interrupt names the
        // session, not a message id.
        if (session == null) {
            return null;
        }
        return ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), RT.map(const__4, "interrupt", const__3, session));
    }
}
