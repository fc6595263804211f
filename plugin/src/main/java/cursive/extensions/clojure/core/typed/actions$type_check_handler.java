package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

import cursive.repl.nrepl.Handler;

/**
 * (type-check-handler project ns): the Handler of the REPL's answers to a type check of namespace
 * ns: core.typed's progress (its *out*) and errors (*err*) are printed to the REPL's output as they
 * come; the value, the results, is read (read-value) and reported, on the event thread, by
 * annotate-results.
 * <pre>
 * (defn type-check-handler [project ns]
 *   (reify Handler
 *     (value [this state val]
 *       (let [results (read-value val)]
 *         (application/invoke-later (annotate-results project state ns results))))
 *     (out [this state text] (print/print state text))
 *     (err [this state text] (print/print-error state text))
 *     (eval-error [this state ex root-ex]
 *       (print/print-error state (str "Type checking " ns " failed: " (or root-ex ex) "\n")))
 *     (done [this state])))
 * </pre>
 */
public final class actions$type_check_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed.actions", "read-value");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results");
    public static final Var const__2 = RT.var("cursive.repl.print", "print");
    public static final Var const__3 = RT.var("cursive.repl.print", "print-error");

    public Object invoke(Object project, Object ns) {
        return new reify__10040(project, ns);
    }

    public static final class reify__10040 implements Handler {
        private final Object project;
        private final Object ns;

        public reify__10040(Object project, Object ns) {
            this.project = project;
            this.ns = ns;
        }

        /**
         * This runs on the REPL's thread. Reading the value happens here, off the event thread.
         * Only annotate-results, which works with the editor, is deferred through invokeLater. An
         * unreadable value reaches it as nil.
         */
        public Object value(final Object state, Object val) {
            final Object results = ((IFn) const__0.getRawRoot()).invoke(val);
            ApplicationManager.getApplication().invokeLater(new Runnable() {
                public void run() {
                    ((IFn) const__1.getRawRoot()).invoke(project, state, ns, results);
                }
            });
            return null;
        }

        public Object out(Object state, Object text) {
            return ((IFn) const__2.getRawRoot()).invoke(state, text);
        }

        public Object err(Object state, Object text) {
            return ((IFn) const__3.getRawRoot()).invoke(state, text);
        }

        /**
         * Nothing is needed when the REPL finishes, because the results already arrived through
         * value.
         */
        public Object done(Object state) {
            return null;
        }

        /**
         * The root cause is shown when present, and ex only when rootEx is null. The message names
         * ns, so several checks can be told apart in one output.
         */
        public Object eval_error(Object state, Object ex, Object rootEx) {
            return ((IFn) const__3.getRawRoot()).invoke(state, "Type checking " + ns + " failed: " + (rootEx != null ? rootEx : ex) + "\n");
        }
    }
}
