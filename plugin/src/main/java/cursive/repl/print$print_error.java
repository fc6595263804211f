/*
 * Prints a message in Printing.ERROR_TEXT attributes by passing it to print, which skips it when
 * the REPL has no output or the message is empty.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn print-error [state message] (print state message Printing/ERROR_TEXT))
 */
public final class print$print_error extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");

    public Object invoke(Object state, Object message) {
        return ((IFn) const__0.getRawRoot()).invoke(state, message, Printing.ERROR_TEXT);
    }
}
