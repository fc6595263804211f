package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.openapi.util.Key;

/**
 * (start-clojure-main f): the :start of a clojure.main REPL: starts its process and prints what
 * it writes; it reads input as soon as it runs, until it ends.
 * <pre>
 * (let [handler (create-process (:project @f) (:command-line @f))]
 *   (swap! f assoc :process-handler handler)
 *   (.addProcessListener handler
 *     (proxy [ProcessAdapter] []
 *       (onTextAvailable [event key] (print-text f (.getText event) key))
 *       (processTerminated [event]
 *         (print/print f (str "Process finished with exit code " (.getExitCode event) "\n"))
 *         (set-editor-enabled f false))))
 *   (.startNotify handler)
 *   (set-editor-enabled f true))
 * </pre>
 */
public final class process_runner$start_clojure_main extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "create-process");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "print-text");
    public static final Var const__3 = RT.var("cursive.repl.print", "print");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "set-editor-enabled");
    public static final Var const__5 = RT.var("clojure.core", "assoc");
    public static final Keyword const__6 = RT.keyword(null, "project");
    public static final Keyword const__7 = RT.keyword(null, "command-line");
    public static final Keyword const__8 = RT.keyword(null, "process-handler");

    public Object invoke(final Object f) {
        Object state = ((IDeref) f).deref();
        // Project and command line are read from one snapshot of the atom, and the handler is
        // recorded under :process-handler before any listener is attached or the process is
        // started.
        ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(const__6.invoke(state), const__7.invoke(state));
        ((IAtom) f).swap((IFn) const__5.getRawRoot(), const__8, handler);
        // Attached before startNotify so that no early output or termination event is missed; each
        // chunk goes to print-text together with its output Key.
        handler.addProcessListener(new ProcessAdapter() {
            @Override
            public void onTextAvailable(ProcessEvent event, Key key) {
                ((IFn) const__1.getRawRoot()).invoke(f, event.getText(), key);
            }

            // Prints the exit code, then disables the input editor; nothing here restarts the
            // process.
            @Override
            public void processTerminated(ProcessEvent event) {
                ((IFn) const__3.getRawRoot()).invoke(f, "Process finished with exit code " + event.getExitCode() + "\n");
                ((IFn) const__4.getRawRoot()).invoke(f, false);
            }
        });
        // Input is enabled only after event delivery has begun.
        handler.startNotify();
        ((IFn) const__4.getRawRoot()).invoke(f, true);
        return null;
    }
}
