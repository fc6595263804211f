package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessOutputTypes;

/**
 * (print-text state text key): prints what the process wrote to the REPL's console, its ANSI
 * colours applied over the attributes of its kind of output (standard or error); the host's own
 * messages are printed plainly.
 * <pre>
 * (if (= key ProcessOutputTypes/SYSTEM)
 *   (print/print state text)
 *   (print/ansi-output state text key))
 * </pre>
 */
public final class process_runner$print_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "ansi-output");

    public Object invoke(Object state, Object text, Object key) {
        // Keys are compared by identity, so only the SYSTEM key object itself takes the plain
        // branch. Every other key, standard or error output, goes to ANSI handling along with its
        // key.
        if (key == ProcessOutputTypes.SYSTEM) return ((IFn) const__0.getRawRoot()).invoke(state, text);
        return ((IFn) const__1.getRawRoot()).invoke(state, text, key);
    }
}
