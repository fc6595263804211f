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
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Key;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (start-nrepl-server f): the :start of a local nREPL REPL: starts the server's process, prints
 * what it writes, and once it reports its port connects the REPL to it; when it ends, the REPL
 * takes no more input.
 * <pre>
 * (let [handler (create-process (:project @f) (:command-line @f))
 *       started (atom false)]
 *   (swap! f assoc :process-handler handler)
 *   (.addProcessListener handler
 *     (proxy [ProcessAdapter] []
 *       (onTextAvailable [event key]
 *         (print-text f (.getText event) key)
 *         (when-let [[_ port] (and (not @started) (re-find port-pattern (.getText event)))]
 *           (reset! started true)
 *           (swap! f assoc :host "127.0.0.1" :port (Long/parseLong port))
 *           (on-pooled-thread (nrepl/nrepl-start f))))
 *       (processTerminated [event]
 *         (print/print f (str "Process finished with exit code " (.getExitCode event) "\n"))
 *         (set-editor-enabled f false))))
 *   (print/print f "Starting nREPL server...\n")
 *   (.startNotify handler))
 * </pre>
 */
public final class process_runner$start_nrepl_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "create-process");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "print-text");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "nrepl-start");
    public static final Var const__3 = RT.var("cursive.repl.print", "print");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "set-editor-enabled");
    public static final Var const__5 = RT.var("clojure.core", "assoc");
    public static final Keyword const__6 = RT.keyword(null, "project");
    public static final Keyword const__7 = RT.keyword(null, "command-line");
    public static final Keyword const__8 = RT.keyword(null, "process-handler");
    public static final Keyword const__9 = RT.keyword(null, "host");
    public static final Keyword const__10 = RT.keyword(null, "port");
    /**
     * Group 1 takes only the digits, so "nREPL server started on port 7888" yields 7888, stored as
     * a Long; find() also matches the phrase inside a longer chunk.
     */
    public static final Pattern PORT = Pattern.compile("nREPL server started on port (\\d+)");

    public Object invoke(final Object f) {
        Object state = ((IDeref) f).deref();
        ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(const__6.invoke(state), const__7.invoke(state));
        ((IAtom) f).swap((IFn) const__5.getRawRoot(), const__8, handler);
        handler.addProcessListener(new ProcessAdapter() {
            // volatile, so a true written on one notifying thread is seen by the check for the
            // next chunk on another thread.
            private volatile boolean started;

            @Override
            public void onTextAvailable(ProcessEvent event, Key key) {
                ((IFn) const__1.getRawRoot()).invoke(f, event.getText(), key);
                // Each chunk is printed before it is matched, so the port line still shows in the
                // console.
                Matcher matcher = PORT.matcher(event.getText());
                // Once started is true, find() is not evaluated and later chunks are only printed.
                if (!started && matcher.find()) {
                    // Set before connecting, so a port line that appears again later is ignored.
                    started = true;
                    ((IAtom) f).swap((IFn) const__5.getRawRoot(), const__9, "127.0.0.1", RT.list(const__10, Long.parseLong(matcher.group(1))));
                    // The swap above completes first, so nrepl-start sees :host and :port; it runs
                    // on a pooled thread so the output callback is not held up while connecting.
                    ApplicationManager.getApplication().executeOnPooledThread(() -> ((IFn) const__2.getRawRoot()).invoke(f));
                }
            }

            @Override
            public void processTerminated(ProcessEvent event) {
                ((IFn) const__3.getRawRoot()).invoke(f, "Process finished with exit code " + event.getExitCode() + "\n");
                ((IFn) const__4.getRawRoot()).invoke(f, false);
            }
        });
        ((IFn) const__3.getRawRoot()).invoke(f, "Starting nREPL server...\n");
        // Unlike start-clojure-main, input is not enabled here, and this returns before the port
        // line has been seen.
        handler.startNotify();
        return null;
    }
}
