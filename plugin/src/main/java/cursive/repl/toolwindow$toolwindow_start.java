package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.diagnostic.Logger;

/**
 * (toolwindow-start f): wraps a REPL's :start f for its tool window: a start that fails is reported
 * in the REPL's console (the input stays disabled) rather than thrown at the action that made the
 * REPL; afterwards the tab shows the REPL's title and the input editor gets the focus.
 * <pre>
 * (fn [state]
 *   (try
 *     (f state)
 *     (catch Throwable t
 *       (.warn log "Error starting REPL" t)
 *       (print/print-error state (str "Error starting REPL: " (or (.getMessage t) t) "\n"))
 *       (enabled! state false)))
 *   (set-title! state)
 *   (focus-editor state))
 * </pre>
 */
public final class toolwindow$toolwindow_start extends AFunction {
    /**
     * The logger is named after the namespace rather than this class.
     */
    private static final Logger log = Logger.getInstance("cursive.repl.toolwindow");

    public static final Var const__0 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "set-title!");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "focus-editor");

    public Object invoke(Object f) {
        return new fn__9052(f);
    }

    /** The wrapped :start. */
    public static final class fn__9052 extends AFunction {
        private final Object f;

        public fn__9052(Object f) {
            this.f = f;
        }

        public Object invoke(Object state) {
            // Throwable is caught, Errors included, so set-title! and focus-editor still run after
            // a failed start. If print-error or enabled! throws inside the catch, that exception
            // escapes and neither of them runs.
            try {
                ((IFn) f).invoke(state);
            } catch (Throwable t) {
                // The printed message falls back to toString when getMessage is null. For example,
                // a NullPointerException without a message prints as "Error starting REPL:
                // java.lang.NullPointerException".
                log.warn("Error starting REPL", t);
                ((IFn) const__0.getRawRoot()).invoke(state, "Error starting REPL: " + (t.getMessage() != null ? t.getMessage() : t.toString()) + "\n");
                ((IFn) const__1.getRawRoot()).invoke(state, Boolean.FALSE);
            }
            ((IFn) const__2.getRawRoot()).invoke(state);
            // The title is set before the focus moves. The result of f is dropped and
            // focus-editor's result is returned.
            return ((IFn) const__3.getRawRoot()).invoke(state);
        }
    }
}
