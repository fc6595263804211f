package cursive.repl;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import cursive.Launcher;

import java.io.File;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** A local nREPL REPL on the project's module, run from its configuration, used from the REPL window and from a file; a remote REPL on its port, and one that reconnects. */
public class ReplTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void localAndRemoteNreplRepls() throws Exception {
        File project = temp.newFolder("demo");
        Launcher.write(project, "src/demo/core.clj",
            "(ns demo.core)\n\n(defn greet [n]\n  (str \"Hello, \" n))\n\n(defn boom []\n  (throw (ex-info \"boom\" {})))\n");
        // The port is kept past the session so that the check after quitting can test that nothing
        // listens on it.
        int port;
        try (Launcher.Session repl = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            repl.type("library clojure " + Launcher.CLOJURE_JAR, "run new ClojureREPL Local repl", "1 true", "ok");
            repl.await("Run configuration repl saved");
            repl.type("run repl");
            // await returns the output seen so far, where the startup line names the server's
            // port.
            Matcher started = Pattern.compile("nREPL server started on port (\\d+)").matcher(repl.await("Clojure 1.7.0"));
            assertTrue(started.find());
            port = Integer.parseInt(started.group(1));

            repl.type("window REPL", "type (+ 1 2)", "action EditorEnter");
            // a local REPL's toolbar has no Reconnect; locals clearing shows as on, its default
            String seen = repl.await("(+ 1 2)\n3\n");
            assertTrue(seen, seen.contains("toolbar: Stop REPL | Interrupt | Close | ") && seen.contains("[x] Locals Clearing"));
            repl.type("type (println \"hi\")", "action EditorEnter");
            repl.await("hi\nnil\n");
            // the process's output that ends inside an escape sequence is printed once
            repl.type("type (doto System/out (.print \"abc\\u001b[3\") .flush)", "action EditorEnter");
            // The partial escape sequence must show only once, after the newline, together with
            // the text before it.
            seen = repl.await("\u001b[3");
            assertTrue(seen, seen.contains("\nabc\u001b[3"));
            // The sleep keeps the evaluation running so that Interrupt has something to stop.
            repl.type("type (do (println \"sleeping\") (Thread/sleep 60000))", "action EditorEnter");
            repl.await("sleeping\n");
            repl.type("button Interrupt");
            repl.await("Interrupted");

            // a file loaded, the REPL switched to its namespace, its top form sent again
            repl.type("open src/demo/core.clj", "action :cursive.repl.actions/load-file");
            repl.await("#'demo.core/boom");
            repl.type("action :cursive.repl.actions/switch-namespace");
            repl.await("(in-ns 'demo.core)");
            // Offset 40 lies in the string inside greet, so the top form sent is greet's defn.
            repl.type("caret 40", "action :cursive.repl.actions/run-top-sexp");
            repl.await("#'demo.core/greet");
            repl.type("window REPL", "type (greet \"you\")", "action EditorEnter");
            repl.await("\"Hello, you\"");

            // a stack trace: the frame of the project's file is a link to its line
            repl.type("type (try (boom) (catch Exception e (.printStackTrace e (java.io.PrintWriter. *out* true))))", "action EditorEnter");
            repl.await("[link: core.clj:7 -> " + new File(project, "src/demo/core.clj").getCanonicalPath() + ":7]");

            // history: the last form comes back into the input
            repl.type("action :cursive.repl.actions/prev-history-item", "text");
            repl.await("(try (boom) (catch Exception e (.printStackTrace e (java.io.PrintWriter. *out* true))))<caret>");

            // a remote REPL on the local one's port, and one on a port where nothing listens
            repl.type("run new ClojureREPL Remote remote", "1 true", "2 127.0.0.1", "3 " + port, "ok", "run remote");
            repl.await("Clojure 1.7.0");
            repl.type("window REPL", "type (* 6 7)", "action EditorEnter");
            repl.await("42");
            // Nothing listens on port 1, so the connection is refused.
            repl.type("run new ClojureREPL Remote nothing", "1 true", "2 127.0.0.1", "3 1", "ok", "run nothing");
            repl.await("Connection refused");

            // a remote REPL whose server stops and starts again on the same port: Reconnect connects again
            Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.tools.nrepl.server"));
            IFn start = Clojure.var("clojure.tools.nrepl.server", "start-server");
            IFn stop = Clojure.var("clojure.tools.nrepl.server", "stop-server");
            // Started without a port, the server picks one, which is read back from it below.
            Object server = start.invoke(Clojure.read(":bind"), "127.0.0.1");
            Object serverPort = Clojure.var("clojure.core", "get").invoke(server, Clojure.read(":port"));
            try {
                repl.type("run new ClojureREPL Remote again", "1 true", "2 127.0.0.1", "3 " + serverPort, "ok", "run again");
                repl.await("Clojure 1.7.0");
                stop.invoke(server);
                repl.await("The connection to the nREPL server was lost");
                // The server restarts on the same port so that Reconnect can reach it. server now
                // holds the new instance, which the finally block stops.
                server = start.invoke(Clojure.read(":bind"), "127.0.0.1", Clojure.read(":port"), serverPort);
                repl.type("window REPL", "button Reconnect");
                repl.await("Clojure 1.7.0");
                repl.type("type (+ 1 2)", "action EditorEnter");
                repl.await("(+ 1 2)\n3\n");
            } finally {
                stop.invoke(server);
            }
        }
        // quitting stops the REPL's server
        for (long end = System.currentTimeMillis() + 20_000; ; Thread.sleep(200)) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                if (System.currentTimeMillis() > end) fail("the REPL still listens on " + port);
            } catch (java.net.ConnectException stopped) {
                break;
            }
        }
    }
}
