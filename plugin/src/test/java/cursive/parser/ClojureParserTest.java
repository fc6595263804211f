/*
 * Writes Clojure files into a project, runs the launcher's psi command on each, and compares each
 * printed tree, cut down by forms, with the expected shape. The second test opens one file for
 * each extension and checks the file type that is shown for it.
 */
package cursive.parser;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClojureParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(File project, String name, String text) throws Exception {
        File file = new File(project, name);
        // Encodes the text as UTF-8 and replaces any earlier content.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The tree that the launcher's psi command prints, without whitespace and leaves. */
    private static String forms(String output) {
        StringBuilder forms = new StringBuilder();
        for (String line : output.split("\n")) {
            // Keeps only node lines, meaning an upper-case name followed by a "(start,end)" range,
            // and drops whitespace nodes. The range and everything after it are cut off while the
            // indentation is kept; for example "    ERROR_ELEMENT (105,105)" becomes "
            // ERROR_ELEMENT".
            if (line.matches("\\s*[A-Z_]+ \\(\\d+,\\d+\\).*") && !line.contains("WHITE_SPACE")) forms.append(line.replaceAll(" \\(.*", "")).append('\n');
        }
        return forms.toString();
    }

    @Test
    public void formsReaderMacrosAndErrors() throws Exception {
        File project = folder.newFolder("project");
        // The unclosed "(broken" at the end gives the second top-level list its error element.
        file(project, "core.clj", "(defn ^:private f [x] '(a `b ~c ~@d) @e #'g #=(h) #_(i) #\"re\" #inst \"2020\" {:k #{1}} #(j %) ns/k)\n(broken");
        file(project, "shared.cljc", "#?(:clj 1 :cljs 2) #?@(:clj [3])\n");
        String output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                                     "open core.clj", "psi", "open shared.cljc", "psi", "quit");
        // Index 0 is the output before the first file opens, so indexes 1 and 2 hold the trees of
        // core.clj and shared.cljc.
        String[] files = output.split("opened ");
        assertEquals("CLOJURE_FILE\n"
                     + "  LIST\n    SYMBOL\n    METADATA\n      KEYWORD\n    SYMBOL\n    VECTOR\n      SYMBOL\n"
                     + "    QUOTED_FORM\n      LIST\n        SYMBOL\n        BACKQUOTED_EXPRESSION\n          SYMBOL\n"
                     + "        TILDA_EXPRESSION\n          SYMBOL\n        TILDAAT_EXPRESSION\n          SYMBOL\n"
                     + "    AT_EXPRESSION\n      SYMBOL\n    SHARP_QUOTE_EXPRESSION\n      SYMBOL\n"
                     + "    SHARP_EQUALS_EXPRESSION\n      LIST\n        SYMBOL\n    SEXP_COMMENT\n      LIST\n        SYMBOL\n"
                     + "    SHARP_EXPRESSION\n      LITERAL\n    TAGGED_LITERAL\n      SHARP_EXPRESSION\n        SYMBOL\n      LITERAL\n"
                     + "    MAP\n      KEYWORD\n      SET\n        LITERAL\n    LIST\n      SYMBOL\n      SYMBOL\n"
                     + "    SYMBOL\n      SYMBOL\n"
                     + "  LIST\n    SYMBOL\n    ERROR_ELEMENT\n", forms(files[1]));
        // The first line is 97 characters; the newline brings this to 98 and "(broken" to 105,
        // which is the end of the file. The missing close paren is therefore reported as an empty
        // error there.
        assertTrue(files[1], files[1].contains("    ERROR_ELEMENT (105,105)"));
        // A reader conditional holds a list of feature keywords and forms, and the splicing form
        // has the same shape.
        assertEquals("CLOJURE_FILE\n  READER_CONDITIONAL\n    LIST\n      KEYWORD\n      LITERAL\n      KEYWORD\n      LITERAL\n"
                     + "  SPLICING_CONDITIONAL\n    LIST\n      KEYWORD\n      VECTOR\n        LITERAL\n", forms(files[2]));
    }

    @Test
    public void eachExtensionHasItsFileType() throws Exception {
        File project = folder.newFolder("project");
        // Every file has the same content, so only the extension decides its file type.
        for (String name : new String[]{"a.clj", "b.cljs", "c.cljc", "d.cljx", "e.edn"}) file(project, name, "(x)");
        String output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                                     "open a.clj", "open b.cljs", "open c.cljc", "open d.cljx", "open e.edn", "quit");
        assertTrue(output, output.contains("a.clj (Clojure)"));
        assertTrue(output, output.contains("b.cljs (Clojurescript)"));
        assertTrue(output, output.contains("c.cljc (CLJC)"));
        assertTrue(output, output.contains("d.cljx (CLJX)"));
        assertTrue(output, output.contains("e.edn (EDN)"));
    }
}
