/*
 * Drives the editor through Extend Selection and checks how far each press grows the selection. A
 * one-line file is opened in a fresh project. The caret is put first inside a namespaced symbol
 * and then inside a string. After each of three presses, the editor text is printed with the
 * selection marked, and the printouts are compared in order.
 */
package cursive.editor.selection;

import static org.junit.Assert.assertEquals;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SelectionersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void extendSelectionGrowsThroughSymbolPartsStringsAndForms() throws Exception {
        File project = folder.newFolder("project");
        Files.write(new File(project, "sel.clj").toPath(), "(f (str/join \"some text\"))".getBytes(StandardCharsets.UTF_8));
        // Offset 9 falls inside join, since "(f (str/" is 8 characters. Offset 15 falls inside
        // some, just past the opening quote at 13.
        String output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")), "open sel.clj",
                                     "caret 9", "action EditorSelectWord", "text", "action EditorSelectWord", "text",
                                     "action EditorSelectWord", "text",
                                     "caret 15", "action EditorSelectWord", "text", "action EditorSelectWord", "text",
                                     "action EditorSelectWord", "text", "quit");
        List<String> texts = new ArrayList<String>(Arrays.asList(output.split("\n")));
        // The first output line is not one of the six text dumps, so it is dropped before the
        // comparison.
        texts.remove(0);
        // From join the selection grows to the whole symbol and then straight to the enclosing
        // list. From some it grows to the string's contents and then takes in the quotes.
        assertEquals(Arrays.asList("(f (str/<selection>join</selection> \"some text\"))",
                                   "(f (<selection>str/join</selection> \"some text\"))",
                                   "(f <selection>(str/join \"some text\")</selection>)",
                                   "(f (str/join \"<selection>some</selection> text\"))",
                                   "(f (str/join \"<selection>some text</selection>\"))",
                                   "(f (str/join <selection>\"some text\"</selection>))"), texts);
    }
}
