/*
 * Drives the program through a live session: adds the Clojure library, makes a local REPL run
 * configuration, sets a breakpoint on the str line of f and starts the REPL under the debugger,
 * then types a call to f into the REPL window. Each await must match after the previous one, so
 * the locals are expected in the order they are printed.
 */
package cursive.debugger;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A REPL run under the debugger stops at a breakpoint in a Clojure function: its position and locals, a lazy seq and a record rendered. */
public class DebuggerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void breakpointInAClojureFunction() throws Exception {
        File project = temp.newFolder("demo");
        Launcher.write(project, "src/demo/core.clj", "(ns demo.core)\n(defrecord Point [x y])\n(defn f [n]\n"
            + "  (let [xs (map inc (range n)) p (->Point n (first xs))]\n    (str (vec xs) \" \" p)))\n");
        try (Launcher.Session session = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            session.type("library clojure " + Launcher.CLOJURE_JAR, "run new ClojureREPL Local repl", "1 true", "ok",
                         "breakpoint src/demo/core.clj 5", "debug repl");
            // The REPL must be up before anything is typed into its window.
            session.await("Clojure 1.7.0");
            session.type("window REPL", "type (require 'demo.core)", "action EditorEnter", "type (demo.core/f 3)", "action EditorEnter");
            session.await("Breakpoint reached at src/demo/core.clj:5");
            session.await("n = {Long@");
            session.await("xs = {LazySeq@");
            session.await("[0] = {Long@");
            session.await("p = {Point@");
            session.await("y = {Long@");
            // Resuming lets f return, and the REPL prints its string with the vector and the
            // record's default printing.
            session.type("resume");
            session.await("\"[1 2 3] demo.core.Point@");
        }
    }
}
