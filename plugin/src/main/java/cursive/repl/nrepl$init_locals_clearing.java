package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-locals-clearing state): applies the REPL's locals clearing setting, :locals-clearing?
 * (true: the compiler clears locals as usual; false: it keeps them, for debugging), to the code
 * that the REPL compiles from now on, through the compiler option :disable-locals-clearing. Sends
 * nothing while the setting was never made. In the session's binding of *compiler-options* when
 * it has one, else in its root.
 * <pre>
 * (let [clearing? (:locals-clearing? @state)]
 *   (when (some? clearing?)
 *     (execute state
 *              (str "(if (clojure.core/thread-bound? (var clojure.core/*compiler-options*))"
 *                   " (set! clojure.core/*compiler-options* (clojure.core/assoc clojure.core/*compiler-options* :disable-locals-clearing " (not clearing?) "))"
 *                   " (clojure.core/alter-var-root (var clojure.core/*compiler-options*) clojure.core/assoc :disable-locals-clearing " (not clearing?) "))")
 *              no-values-handler)))
 * </pre>
 */
public final class nrepl$init_locals_clearing extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Keyword const__2 = RT.keyword(null, "locals-clearing?");

    /**
     * %1$s appears twice and gets the same value in both places. set! works only on a thread
     * binding, so without one the root is altered instead.
     */
    static final String CODE =
            "(if (clojure.core/thread-bound? (var clojure.core/*compiler-options*))"
            + " (set! clojure.core/*compiler-options* (clojure.core/assoc clojure.core/*compiler-options* :disable-locals-clearing %1$s))"
            + " (clojure.core/alter-var-root (var clojure.core/*compiler-options*) clojure.core/assoc :disable-locals-clearing %1$s))";

    public Object invoke(Object state) {
        Object clearing = RT.get(((Atom) state).deref(), const__2);
        // Only an unset (null) setting sends nothing; false is a setting and still sends code.
        if (clearing == null) {
            return null;
        }
        // The option is the inverse of the setting: :locals-clearing? true sends
        // :disable-locals-clearing false.
        String disable = RT.booleanCast(clearing) ? "false" : "true";
        return ((IFn) const__0.getRawRoot()).invoke(state, String.format(CODE, disable), const__1.getRawRoot());
    }
}
