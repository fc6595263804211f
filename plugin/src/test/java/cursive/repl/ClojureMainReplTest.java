/*
 * Starts a clojure.main REPL on a one-namespace project through a scripted session, evaluates a
 * form, loads a file and stops the process. It then creates a script run configuration and runs it
 * with an argument. Each await holds the session until the expected text appears, so the typed
 * steps and the awaits must stay interleaved in this order.
 */
package cursive.repl;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A clojure.main REPL on the project's module, and a Clojure script run from its configuration. */
public class ClojureMainReplTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void clojureMainReplAndScript() throws Exception {
        File project = temp.newFolder("demo");
        Launcher.write(project, "src/demo/core.clj", "(ns demo.core)\n\n(defn greet [n]\n  (str \"Hello, \" n))\n");
        Launcher.write(project, "scripts/hello.clj", "(require 'demo.core)\n(println (demo.core/greet (first *command-line-args*)))\n");
        try (Launcher.Session session = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            session.type("library clojure " + Launcher.CLOJURE_JAR, "run new ClojureREPL Local main", "6 true", "ok", "run main");
            session.await("user=>");
            // The typed form is only evaluated once EditorEnter submits it, after which its result
            // 3 is awaited.
            session.type("window REPL", "type (+ 1 2)", "action EditorEnter");
            session.await("3");
            session.type("open src/demo/core.clj", "action :cursive.repl.actions/load-file");
            // Loading the file echoes the last var it defines.
            session.await("#'demo.core/greet");
            session.type("window REPL", "button Stop REPL");
            session.await("Process finished with exit code");

            // The script prints greet applied to its first command-line argument, so passing world
            // gives Hello, world, and a normal finish reports exit code 0.
            session.type("run new ClojureScriptRunConfiguration Clojure Script hello", "1 " + new File(project, "scripts/hello.clj").getPath(), "4 world", "ok", "run hello");
            session.await("Hello, world");
            session.await("Process finished with exit code 0");
        }
    }
}
