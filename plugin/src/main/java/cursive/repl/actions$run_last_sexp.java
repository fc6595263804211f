package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (run-last-sexp event): "Send form before caret to REPL": the form just before the caret (or the
 * selection).
 * <pre>
 * (defn run-last-sexp [event]
 *   (run-sexp event find-prev-form))
 * </pre>
 */
public final class actions$run_last_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "run-sexp");
    public static final Var const__1 = RT.var("cursive.repl.actions", "find-prev-form");

    public Object invoke(Object event) {
        // find-prev-form's root is read on every call, so redefining it takes effect from the next
        // action.
        return ((IFn) const__0.getRawRoot()).invoke(event, const__1.getRawRoot());
    }
}
