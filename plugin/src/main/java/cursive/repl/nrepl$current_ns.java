package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (current-ns state): the REPL's current namespace, as the last response of the main session
 * said it ("user" at first).
 * <pre>
 * (:ns @state)
 * </pre>
 */
public final class nrepl$current_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public Object invoke(Object state) {
        // This reads a single deref, so the value may change as soon as another response updates
        // the state.
        return RT.get(((Atom) state).deref(), const__0);
    }
}
