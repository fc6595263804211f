package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (print-exception state message e): reports to the REPL console, as error output, a failure on
 * this side of the connection (connecting, sending): message, the exception and its causes.
 * <pre>
 * (print/print-error state
 *   (apply str message ": " e "\n"
 *          (for [cause (rest (take-while some? (iterate #(.getCause %) e)))]
 *            (str "Caused by: " cause "\n"))))
 * </pre>
 */
public final class nrepl$print_exception extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-error");

    public Object invoke(Object state, Object message, Object e) {
        StringBuilder text = new StringBuilder();
        // e is appended through its toString, which gives its class and message.
        text.append(message).append(": ").append(e).append('\n');
        Throwable t = (Throwable) e;
        // Walks the cause chain, one line per cause. For example, e caused by c1, which is caused
        // by c2, gives two "Caused by:" lines. A throwable that is its own cause ends the walk.
        for (Throwable cause = t.getCause(); cause != null && cause != t; t = cause, cause = cause.getCause()) {
            text.append("Caused by: ").append(cause).append('\n');
        }
        return ((IFn) const__0.getRawRoot()).invoke(state, text.toString());
    }
}
