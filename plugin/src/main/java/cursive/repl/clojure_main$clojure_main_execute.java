package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.process.ProcessHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * (clojure-main-execute state command params): clojure.main reads its forms from the process's
 * standard input, so the command is written there, ended by a newline; what it prints comes back
 * as the process's output. Its callers may leave out the params, which clojure.main has no use for.
 * <pre>
 * (let [^ProcessHandler handler (:process-handler @state)
 *       out (.getProcessInput handler)]
 *   (.write out (.getBytes (str command "\n") "UTF-8"))
 *   (.flush out))
 * </pre>
 */
public final class clojure_main$clojure_main_execute extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "process-handler");

    /**
     * The two-argument arity passes nil params. The three-argument arity never reads params, so
     * both arities behave the same.
     */
    public Object invoke(Object state, Object command) {
        return invoke(state, command, null);
    }

    public Object invoke(Object state, Object command, Object params) {
        ProcessHandler handler = (ProcessHandler) const__0.invoke(((IDeref) state).deref());
        OutputStream out = handler.getProcessInput();
        try {
            // The newline ends the line, so clojure.main's reader sees where the form ends. The
            // bytes are always UTF-8, whatever the platform's default charset.
            out.write((command + "\n").getBytes(StandardCharsets.UTF_8));
            // Without the flush the command could sit in the stream's buffer and never reach the
            // process.
            out.flush();
        } catch (IOException e) {
            // The IOException is checked and the IFn arity declares none, so it is wrapped in an
            // unchecked exception.
            throw new RuntimeException(e);
        }
        return null;
    }
}
