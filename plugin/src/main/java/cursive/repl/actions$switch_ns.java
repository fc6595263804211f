package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (switch-ns state psi-file): makes the file's namespace the REPL's current one, by running an
 * in-ns of it in the REPL (the REPL takes its new :ns from the evaluation); a file with no ns
 * form gets an error in the console.
 * <pre>
 * (defn switch-ns [state psi-file]
 *   (if-let [ns (file-ns psi-file)]
 *     (execute-command state (str "(in-ns '" ns ")"))
 *     (print/print-error state "No namespace found in the file\n")))
 * </pre>
 */
public final class actions$switch_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__1 = RT.var("cursive.repl.actions", "execute-command");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");

    public Object invoke(Object state, Object psiFile) {
        Object ns = ((IFn) const__0.getRawRoot()).invoke(psiFile);
        if (ns != null) {
            // The name is pasted into source text. A file-ns of foo.bar sends "(in-ns 'foo.bar)".
            return ((IFn) const__1.getRawRoot()).invoke(state, "(in-ns '" + ns + ")");
        }
        // The trailing newline ends the console line.
        return ((IFn) const__2.getRawRoot()).invoke(state, "No namespace found in the file\n");
    }
}
