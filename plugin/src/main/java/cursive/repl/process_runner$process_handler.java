package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (process-handler state): the handler of the REPL's process.
 * <pre>
 * (:process-handler @state)
 * </pre>
 */
public final class process_runner$process_handler extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "process-handler");

    public Object invoke(Object state) {
        // Reads the current value of the REPL's state; null when it holds no :process-handler
        // entry.
        return const__0.invoke(((IDeref) state).deref());
    }
}
