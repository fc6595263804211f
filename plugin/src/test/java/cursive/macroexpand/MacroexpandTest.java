package cursive.macroexpand;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Macro expansion through the REPL, a step at a time; a core.typed check of a namespace with a type error. */
public class MacroexpandTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void expansionStepsAndTypeCheck() throws Exception {
        File project = temp.newFolder("demo");
        String core = "(ns demo.core)\n\n(defn f [x]\n  (-> x inc str))\n\n(defn g [m]\n  (when-let [v (:a m)] (inc v)))\n";
        Launcher.write(project, "src/demo/core.clj", core);
        Launcher.write(project, "src/typed/demo.clj",
            "(ns typed.demo\n  (:require [clojure.core.typed :as t]))\n\n(t/ann shout [t/Str -> t/Str])\n(defn shout [s] (+ s 1))\n");
        String typed = new File("target/core.typed").getAbsolutePath();
        try (Launcher.Session session = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            session.type("library clojure " + Launcher.CLOJURE_JAR,
                         "library core.typed " + typed + "/core.typed-0.3.11.jar " + typed + "/core.typed.rt-0.3.11.jar",
                         "run new ClojureREPL Local repl", "1 true", "ok", "run repl");
            session.await("Clojure 1.7.0");
            session.type("open src/demo/core.clj", "action :cursive.repl.actions/load-file");
            session.await("#'demo.core/g");

            // the threading form: its expansion, the step before it again (its buttons enabled for that step), closed
            session.type("caret " + (core.indexOf("(-> x") + 1), "action :cursive.repl.actions/view-macro-expansion");
            session.await("(str (inc x))");
            session.await("[4] Close");
            session.type("1");
            session.await("(-> x inc str)");
            session.await("[1] Previous (disabled)  [2] Next  [3]");
            session.type("4");

            // a form that expands in steps: the next one expands the let it gave
            session.type("caret " + (core.indexOf("(when-let") + 1), "action :cursive.repl.actions/view-macro-expansion");
            session.await("(let [temp (:a m)]");
            session.await("[4] Close");
            session.type("2");
            session.await("(let* [temp (:a m)]");
            session.type("4");

            session.type("open src/typed/demo.clj", "action :cursive.extensions.clojure.core.typed.actions/type-check-ns");
            session.await("1 type error found in typed.demo");
            session.await("typed/demo.clj:5:");
        }
    }
}
