/*
 * Runs the program three times in the class setup, each with its own config folder, and keeps the
 * printed output and the saved files for the tests to search. The first run highlights two
 * namespaces that require each other, applies the import fix and highlights again. The second
 * highlights a file with no problems, then one with several inspection problems, and applies an
 * intention. The third covers method implementations, interop calls and the nested literal fix,
 * then turns on a setting and highlights a ClojureScript file.
 */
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
 * require cycle between two namespaces; then the import fix applied. Method implementations and
 * field access not taken for bad calls or unresolved, the nested #() fix, rainbow parentheses.
 */
public class DaemonTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Output of the first run; saved, inspected, interop and converted hold core.clj after it, the
     * second run's output, the third run's output and impl.clj after it.
     */
    private static String output;
    private static String saved;
    private static String inspected;
    private static String interop;
    private static String converted;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        // bar calls foo with one argument where it takes two, uses ArrayList with no import and
        // calls a name defined nowhere; other.clj below requires core back, which makes the cycle.
        Launcher.write(project, "src/app/core.clj", "(ns app.core\n  (:require [app.other :as o]))\n\n(defn foo [x y] (+ x y))\n\n"
                + "(defn bar []\n  (foo 1)\n  (ArrayList.)\n  (unknown-thing 2)\n  (o/baz))\n");
        Launcher.write(project, "src/app/other.clj", "(ns app.other\n  (:require [app.core :as c]))\n\n(defn baz [] (c/foo 1 2))\n");
        // fix 7 1 applies the first fix of the seventh problem highlighted, which the tests expect
        // to be the ArrayList import.
        output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                "library clojure " + Launcher.CLOJURE_JAR, "open src/app/core.clj", "highlight", "fix 7 1", "highlight", "quit");
        saved = Launcher.read(project, "src/app/core.clj");

        String misc = "(ns app.misc\n  (:import (java.io File)))\n\n(defn -main [] (let [unused 1] (java.util.ArrayList.)))\n"
                + "(map #(inc %) [1])\n(#(map #(inc %) [1]))\n";
        Launcher.write(project, "src/app/misc.clj", misc);
        Launcher.write(project, "src/app/clean.clj", "(ns app.clean)\n\n(defn -main [x] (inc x))\n");
        // The caret goes one past the start of the first "#(inc %) [1])", inside the unnested
        // literal on the map line, so intention 1 converts that one, and text prints the result.
        inspected = Launcher.run(project, Launcher.evaluating(folder.newFolder("config2")),
                "open src/app/clean.clj", "highlight", "open src/app/misc.clj", "highlight",
                "caret " + (misc.indexOf("#(inc %) [1])") + 1), "action ShowIntentionActions", "1", "text", "quit");

        // Each method implementation here must not be taken for a call with a wrong number of
        // arguments, while Math/abs with three arguments must.
        Launcher.write(project, "src/app/impl.clj", "(ns app.impl)\n(defrecord R [r] Object (toString [this] (str r)))\n"
                + "(deftype T [] Comparable (compareTo [this o] 0))\n(def k (reify Runnable (run [this] nil)))\n"
                + "(def p (proxy [Object] [] (toString [] \"p\")))\n"
                + "(defn g [] (Math/abs 1 2 3) (.-x (java.awt.Point. 1 2)) (map #(map #(inc %) %) [[1]]))\n");
        Launcher.write(project, "src/app/ui.cljs", "(ns app.ui)\n(defn f [node] (set! (.-title node) \"t\") (.-title node) (unknown-d 1))\n");
        // fix 28 1 applies the first fix of problem 28, the nested literal; the settings step
        // answers the first field of the Clojure page with true, which turns on rainbow
        // parentheses for the ClojureScript file highlighted after it.
        interop = Launcher.run(project, Launcher.evaluating(folder.newFolder("config3")), "library clojure " + Launcher.CLOJURE_JAR,
                "open src/app/impl.clj", "highlight", "fix 28 1", "highlight", "settings Clojure.IDE", "1 true", "ok",
                "open src/app/ui.cljs", "highlight", "quit");
        converted = Launcher.read(project, "src/app/impl.clj");
    }

    @Test
    public void highlightsPrintTheProblemsWithTheirFixes() {
        // Offsets 26-35 are app.other in the require: the ns line with its newline takes 13
        // characters and "  (:require [" 13 more.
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
        // Searching from offset 10 passes over the clean file's own opened line at the start, so
        // the slice ends where misc.clj is opened and holds only the clean file's highlights.
        String clean = inspected.substring(0, inspected.indexOf("opened", 10));
        assertFalse(clean, clean.contains(" WARNING ") || clean.contains(" ERROR "));
        assertTrue(inspected, inspected.contains("\"File\" WARNING [NOT_USED_ELEMENT_ATTRIBUTES]: Unused import (inspection ClUnusedImport)"));
        assertTrue(inspected, inspected.contains("Local symbol 'unused' is never used (inspection ClUnusedLocalSymbol)"));
        assertTrue(inspected, inspected.contains("\"java.util.ArrayList.\" WEAK WARNING [INFO_ATTRIBUTES]: Fully qualified class name can be replaced by import"));
        assertTrue(inspected, inspected.contains("\"#(inc %)\" ERROR [ERRORS_ATTRIBUTES]: Nested #()s are not allowed (inspection ClNestedFunctionLiterals)"));
        assertTrue(inspected, inspected.contains("(map (<caret>fn [x] (inc x)) [1])"));
    }

    @Test
    public void methodImplementationsAndFieldAccessAreNoBadCalls() {
        // Output before the fix, so only the first highlight of impl.clj.
        String first = interop.substring(0, interop.indexOf("applied"));
        assertFalse(first, first.contains("No matching method toString") || first.contains("compareTo found") || first.contains("run found"));
        assertTrue(first, first.contains("\"Math/abs\" ERROR [ERRORS_ATTRIBUTES]: No matching method abs found taking 3 args for class java.lang.Math"));
        assertTrue(first, first.contains("\".-x\" INFORMATION [DEFAULT_INSTANCE_FIELD]"));
        assertFalse(interop, interop.contains("'.-title'"));
        assertTrue(interop, interop.contains("Cannot resolve symbol 'unknown-d'"));
    }

    @Test
    public void theNestedLiteralFixConvertsItToFn() {
        assertTrue(interop, interop.contains("28. 269-277 \"#(inc %)\" ERROR [ERRORS_ATTRIBUTES]: Nested #()s are not allowed (inspection ClNestedFunctionLiterals)\n   fix 1: Convert #() to fn"));
        assertTrue(converted, converted.contains("(map #(map (fn [x] (inc x)) %) [[1]])"));
        // Splitting counts the occurrences: exactly one means neither the highlight after the
        // conversion nor the ClojureScript file reports a nested literal.
        assertEquals(interop, 1, interop.split("Nested #").length - 1);
    }

    @Test
    public void rainbowParenthesesColourBracketsByDepthWhenOn() {
        // Output before the setting is applied, where no bracket carries a level.
        String off = interop.substring(0, interop.indexOf("Settings: Clojure applied"));
        assertFalse(off, off.contains("PAREN_LEVEL"));
        // In ui.cljs the first line takes 12 characters with its newline, so offset 12 is the defn
        // paren at depth 1, 20 its arglist bracket at depth 2, and 46 closes (.-title node) inside
        // set! at depth 3.
        assertTrue(interop, interop.contains("4. 12-13 \"(\" INFORMATION [CLOJURE_PAREN_LEVEL_1] (annotator)"));
        assertTrue(interop, interop.contains("7. 20-21 \"[\" INFORMATION [CLOJURE_PAREN_LEVEL_2] (annotator)"));
        assertTrue(interop, interop.contains("13. 46-47 \")\" INFORMATION [CLOJURE_PAREN_LEVEL_3] (annotator)"));
    }
}
