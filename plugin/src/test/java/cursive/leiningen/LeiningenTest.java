package cursive.leiningen;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A Leiningen project opened from the start: imported through the shim's details, synced into a module and
 * libraries, shown in the navigator, synced again after a change, a task and a REPL run through Leiningen, and
 * a malformed project.clj reported; after a restart, a REPL configuration's sync before launch and the project's
 * only module removed. Needs the standalone jar that lein-standalone.sh makes.
 */
public class LeiningenTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void importSyncNavigatorTaskAndRepl() throws Exception {
        File project = temp.newFolder("demo");
        Launcher.write(project, "project.clj", "(defproject demo \"0.1.0\"\n  :dependencies [[org.clojure/clojure \"1.7.0\"]]\n"
            + "  :profiles {:dev {:source-paths [\"dev\"]}})\n");
        Launcher.write(project, "src/demo/core.clj", "(ns demo.core)\n\n(defn twice [xs]\n  (map inc xs))\n");
        Launcher.write(project, "extra/demo/more.clj", "(ns demo.more)\n");
        String iml = ".idea/demo.iml";
        File config = Launcher.evaluating(temp.newFolder("config"));
        String malformed = "(defproject demo \"0.1.0\"\n  :dependencies [[org.clojure/clojure \"1.7.0\"]]\n";
        try (Launcher.Session lein = Launcher.session(project, config)) {
            lein.await("[1] Import Leiningen project  [2] Open as is");
            lein.type("1");
            lein.await("(background) Importing Leiningen projects");
            lein.await("as a Leiningen project: demo");
            lein.await("project roots changed");
            String module = Launcher.read(project, iml);
            assertTrue(module, module.contains("<sourceFolder url=\"file://$MODULE_DIR$/../src\" isTestSource=\"false\" />"));
            assertTrue(module, module.contains("name=\"Leiningen: org.clojure/clojure:1.7.0\""));

            lein.type("window Leiningen");
            String tree = lein.await("Dependencies Tree");
            assertTrue(tree, tree.contains("[x] dev") && tree.contains("demo:0.1.0") && tree.contains("Dependencies\n      nrepl:1.0.0\n      org.clojure/clojure:1.7.0"));

            lein.type("open src/demo/core.clj", "caret 37", "action GotoDeclaration");
            lein.await("clojure-1.7.0.jar!/clojure/core.clj:2596: (defn map");

            // a second sync, after the project is taken off (its module kept) and added again from the banner:
            // the new source path and dependency come in, nothing that was there goes
            Launcher.write(project, "project.clj", "(defproject demo \"0.1.0\"\n  :source-paths [\"src\" \"extra\"]\n"
                + "  :dependencies [[org.clojure/clojure \"1.7.0\"] [org.clojure/tools.nrepl \"0.2.13\"]])\n");
            lein.type("window Leiningen", "node demo:0.1.0", "action Leiningen.RemoveManagedFiles");
            lein.await("Would you also like to remove the module from the project?");
            lein.type("No");
            lein.await("project roots changed");
            lein.type("open project.clj");
            lein.await("[banner: project.clj] Leiningen project not registered [link: Add project]");
            lein.type("link Add project");
            lein.await("project roots changed");
            String synced = Launcher.read(project, iml);
            for (String line : module.split("\n")) assertTrue(line, synced.contains(line));
            assertTrue(synced, synced.contains("../extra\" isTestSource=\"false\""));
            assertTrue(synced, synced.contains("name=\"Leiningen: org.clojure/tools.nrepl:0.2.13\""));
            assertEquals(1, new File(project, ".idea").list((dir, name) -> name.endsWith(".iml")).length);

            lein.type("window Leiningen", "node pom", "action Leiningen.RunBuild");
            lein.await("Wrote " + new File(project, "pom.xml").getCanonicalPath());
            lein.await("Process finished with exit code 0");

            // a REPL configuration that syncs the Leiningen projects before it starts, added in its Before launch list
            lein.type("run new ClojureREPL Local lrepl");
            String form = lein.await("Synchronize Leiningen Projects | [ ]");
            String row = form.substring(form.lastIndexOf('\n') + 1);
            lein.type(row.substring(0, row.indexOf('.')) + " true", "ok");
            lein.await("Run configuration lrepl saved");

            // project.clj (open in the editor) changed outside: the sync reads it as changed, quit leaves it so
            Launcher.write(project, "project.clj", malformed);
            lein.type("window Leiningen", "node demo:0.1.0", "action Leiningen.RemoveManagedFiles", "No", "open project.clj", "link Add project");
            lein.await("Error reading Leiningen project: " + new File(project, "project.clj").getCanonicalPath());
            lein.await("EOF while reading");
        }
        assertEquals(malformed, Launcher.read(project, "project.clj"));
        // the failed sync left the module as it was
        assertTrue(Launcher.read(project, iml).contains("name=\"Leiningen: org.clojure/tools.nrepl:0.2.13\""));

        // after a restart, the configuration syncs a source path added meanwhile before its REPL starts
        Launcher.write(project, "project.clj", "(defproject demo \"0.1.0\"\n  :source-paths [\"src\" \"extra\"]\n"
            + "  :dependencies [[org.clojure/clojure \"1.7.0\"] [org.clojure/tools.nrepl \"0.2.13\"]])\n");
        try (Launcher.Session lein = Launcher.session(project, config)) {
            lein.type("open project.clj", "run");
            lein.await("lrepl (ClojureREPL Local)");
            Launcher.write(project, "project.clj", "(defproject demo \"0.1.0\"\n  :source-paths [\"src\" \"extra\" \"more\"]\n"
                + "  :dependencies [[org.clojure/clojure \"1.7.0\"] [org.clojure/tools.nrepl \"0.2.13\"]])\n");
            new File(project, "more").mkdir();
            lein.type("run lrepl");
            lein.await("project roots changed");
            assertTrue(Launcher.read(project, iml).contains("../more\" isTestSource=\"false\""));
            lein.await("Clojure 1.7.0");
            lein.type("window REPL", "type (+ 1 2)", "action EditorEnter");
            lein.await("(+ 1 2)\n3\n");
            lein.type("open src/demo/core.clj", "type ;; typed");

            // the project and its only module removed, quit stores the project's state and ends
            lein.type("window Leiningen", "node demo:0.1.0", "action Leiningen.RemoveManagedFiles", "Yes");
            lein.await("project roots changed");
            // a Leiningen configuration's form opens with no Leiningen module left, and refuses to apply without one
            lein.type("run new Leiningen Leiningen task", "2 version", "ok");
            lein.await("error: No Leiningen project selected");
            lein.type("cancel");
        }
        assertTrue(Launcher.read(project, "src/demo/core.clj").startsWith(";; typed(ns demo.core)"));
        assertTrue(Launcher.read(project, "project.clj").contains("\"more\""));
        assertTrue(Launcher.read(project, ".idea/modules.xml").contains("<modules />"));
        assertTrue(!Launcher.read(project, ".idea/misc.xml").contains("project.clj"));
    }
}
