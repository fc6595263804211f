package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (toolwindow-stop f): wraps a REPL's :stop f for its tool window: once stopped (or failing to),
 * the input editor is disabled and the tab's title brought up to date.
 * <pre>
 * (fn [state]
 *   (try
 *     (f state)
 *     (finally
 *       (enabled! state false)
 *       (set-title! state))))
 * </pre>
 */
public final class toolwindow$toolwindow_stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "set-title!");

    public Object invoke(Object f) {
        return new fn__9058(f);
    }

    /** The wrapped :stop. */
    public static final class fn__9058 extends AFunction {
        private final Object f;

        public fn__9058(Object f) {
            this.f = f;
        }

        public Object invoke(Object state) {
            try {
                // The finally runs whether f returns or throws, and an exception from f still
                // propagates afterwards. If enabled! throws, its exception replaces f's and
                // set-title! does not run.
                return ((IFn) f).invoke(state);
            } finally {
                ((IFn) const__0.getRawRoot()).invoke(state, Boolean.FALSE);
                ((IFn) const__1.getRawRoot()).invoke(state);
            }
        }
    }
}
