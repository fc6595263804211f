package cursive.annotator;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The daemon run on demand (the launcher's highlight and fix commands) over what the annotator
 * finds: an unresolved class with its import fix, a call with a wrong number of arguments, a
 * require cycle between two namespaces; then the import fix applied.
 */
public class DaemonTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static String output;
    private static String saved;
    private static String inspected;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        Launcher.write(project, "src/app/core.clj", "(ns app.core\n  (:require [app.other :as o]))\n\n(defn foo [x y] (+ x y))\n\n"
                + "(defn bar []\n  (foo 1)\n  (ArrayList.)\n  (unknown-thing 2)\n  (o/baz))\n");
        Launcher.write(project, "src/app/other.clj", "(ns app.other\n  (:require [app.core :as c]))\n\n(defn baz [] (c/foo 1 2))\n");
        output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                "library clojure " + Launcher.CLOJURE_JAR, "open src/app/core.clj", "highlight", "fix 7 1", "highlight", "quit");
        saved = Launcher.read(project, "src/app/core.clj");

        String misc = "(ns app.misc\n  (:import (java.io File)))\n\n(defn -main [] (let [unused 1] (java.util.ArrayList.)))\n"
                + "(map #(inc %) [1])\n(#(map #(inc %) [1]))\n";
        Launcher.write(project, "src/app/misc.clj", misc);
        Launcher.write(project, "src/app/clean.clj", "(ns app.clean)\n\n(defn -main [x] (inc x))\n");
        inspected = Launcher.run(project, Launcher.evaluating(folder.newFolder("config2")),
                "open src/app/clean.clj", "highlight", "open src/app/misc.clj", "highlight",
                "caret " + (misc.indexOf("#(inc %) [1])") + 1), "action ShowIntentionActions", "1", "text", "quit");
    }

    @Test
    public void highlightsPrintTheProblemsWithTheirFixes() {
        assertTrue(output, output.contains("2. 26-35 \"app.other\" ERROR [ERRORS_ATTRIBUTES]: Cyclic load dependency: app.core -> app.other -> app.core (annotator)"));
        assertTrue(output, output.contains("\"foo\" ") && output.contains(": foo called with 1 arg, expects [x y] (annotator)"));
        assertTrue(output, output.contains("7. 98-108 \"ArrayList.\" WARNING [WRONG_REFERENCES_ATTRIBUTES]: Cannot resolve symbol 'ArrayList.' (annotator)\n   fix 1: Import class"));
        assertTrue(output, output.contains("\"unknown-thing\" WARNING [WRONG_REFERENCES_ATTRIBUTES]: Cannot resolve symbol 'unknown-thing' (annotator)\n   fix 1: Create function 'unknown-thing'"));
    }

    @Test
    public void theImportFixImportsTheClass() {
        assertTrue(output, output.contains("applied Import class"));
        assertTrue(saved, saved.startsWith("(ns app.core\n  (:require [app.other :as o])\n  (:import (java.util ArrayList)))\n"));
        assertTrue(output, output.contains("\"ArrayList.\" INFORMATION [DEFAULT_FUNCTION_CALL] (annotator)"));
    }

    @Test
    public void inspectionsReportAndIntentionsApply() {
        String clean = inspected.substring(0, inspected.indexOf("opened", 10));
        assertFalse(clean, clean.contains(" WARNING ") || clean.contains(" ERROR "));
        assertTrue(inspected, inspected.contains("\"File\" WARNING [NOT_USED_ELEMENT_ATTRIBUTES]: Unused import (inspection ClUnusedImport)"));
        assertTrue(inspected, inspected.contains("Local symbol 'unused' is never used (inspection ClUnusedLocalSymbol)"));
        assertTrue(inspected, inspected.contains("\"java.util.ArrayList.\" WEAK WARNING [INFO_ATTRIBUTES]: Fully qualified class name can be replaced by import"));
        assertTrue(inspected, inspected.contains("\"#(inc %)\" ERROR [ERRORS_ATTRIBUTES]: Nested #()s are not allowed (inspection ClNestedFunctionLiterals)"));
        assertTrue(inspected, inspected.contains("(map (<caret>fn [x] (inc x)) [1])"));
    }
}
