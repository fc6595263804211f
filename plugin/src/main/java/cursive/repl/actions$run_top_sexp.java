package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (run-top-sexp event): "Send top form to REPL": the top-level form at the caret (or the
 * selection).
 * <pre>
 * (defn run-top-sexp [event]
 *   (run-sexp event find-top-form))
 * </pre>
 */
public final class actions$run_top_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "run-sexp");
    public static final Var const__1 = RT.var("cursive.repl.actions", "find-top-form");

    public Object invoke(Object event) {
        // The finder is read from find-top-form's Var at each call, so a new root for that Var
        // applies from the next action on.
        return ((IFn) const__0.getRawRoot()).invoke(event, const__1.getRawRoot());
    }
}
