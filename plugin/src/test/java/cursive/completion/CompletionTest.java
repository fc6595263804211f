/*
 * Runs the program once over one file, moving the caret to each place in the text and running
 * completion, quick documentation or parameter info there. It keeps the printed output, the saved
 * file and what was written to standard error, and the tests only search these strings.
 */
package cursive.completion;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Completion, quick documentation and parameter info, in one run of the program: the plug-in joins
 * its contributor and providers to the host once, when their namespaces load.
 */
public class CompletionTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static String output;
    private static String saved;
    private static String logged;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        // One unfinished symbol for each completion case: an aliased namespace, a local, an
        // unknown alias and a Java class.
        String text = "(ns app.core\n  (:require [clojure.string :as str]))\n\n(defn greet\n  \"Greets.\"\n  [name] (str \"Hi \" name))\n\n"
                + "(defn shout [s] (let [loud (str/upper-case s)] (lou)))\n(greet )\n(map inc [1])\n(if true 1 2)\n(str/jo)\n(zz/fo)\n(Fil)\n";
        Launcher.write(project, "src/app/core.clj", text);
        // what the host logs (to standard error) is kept too
        PrintStream err = System.err;
        // Standard error is swapped for a buffer around the run and restored in finally, so a
        // failing run does not leave later tests writing into it; the Java class test expects the
        // buffer empty.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // Each place becomes an offset through Launcher.at, so "(Fil|)" gives the offset of (Fil)
        // plus 4, just after Fil; after a completion, a number line picks that variant and an
        // empty line picks none, and zz/fo gets no answer line since nothing is listed for it.
        try {
            // the later places first, so that an insertion does not move the ones still to come
            output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                    "library clojure " + Launcher.CLOJURE_JAR, "open src/app/core.clj",
                    "caret " + Launcher.at(text, "(Fil|)"), "action CodeCompletion", "",
                    "caret " + Launcher.at(text, "(zz/fo|)"), "action CodeCompletion",
                    "caret " + Launcher.at(text, "(str/jo|)"), "action CodeCompletion", "1",
                    "caret " + Launcher.at(text, "(lou|)"), "action CodeCompletion", "1",
                    "caret " + Launcher.at(text, "(m|ap inc"), "action QuickJavaDoc",
                    "caret " + Launcher.at(text, "(i|f true"), "action QuickJavaDoc",
                    "caret " + Launcher.at(text, "(greet |)"), "action ParameterInfo",
                    "quit");
        } finally {
            System.setErr(err);
        }
        logged = log.toString();
        saved = Launcher.read(project, "src/app/core.clj");
    }

    @Test
    public void completionListsTheVariantsAndInsertsTheChosenOne() {
        assertTrue(output, output.contains("[1] join  (clojure.string)"));
        assertTrue(saved, saved.contains("(str/join)"));
        assertTrue(saved, saved.contains("(loud)"));
        assertTrue(output, output.contains("No suggestions"));
        assertTrue(saved, saved.contains("(zz/fo)"));
    }

    @Test
    public void javaClassNamesCompleteWithNothingLogged() {
        assertTrue(output, output.contains("] File  (java.io)"));
        // Completing the class must have written nothing to standard error.
        assertEquals("", logged);
    }

    @Test
    public void quickDocumentationOfAVarAndOfASpecialForm() {
        assertTrue(output, output.contains("clojure.core/map\n([f] [f coll] [f c1 c2] [f c1 c2 c3] [f c1 c2 c3 & colls])"));
        assertTrue(output, output.contains("Returns a lazy sequence consisting of the result of applying f to"));
        assertTrue(output, output.contains("(if test then else?)\nSpecial Form"));
    }

    @Test
    public void parameterInfoMarksTheArglistOfTheCall() {
        assertTrue(output, output.contains("* [name]"));
    }
}
