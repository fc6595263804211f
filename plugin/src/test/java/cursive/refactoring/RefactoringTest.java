/*
 * Drives two refactorings and a structure view through one scripted launcher run over three small
 * files, then checks the captured terminal output. The run happens once before all tests, and its
 * text sits in a shared static field. The tests only search that text, so their order does not
 * matter.
 */
package cursive.refactoring;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Inline a local, introduce a variable, and the file's structure, from the launcher. */
public class RefactoringTest {
    /**
     * Static as a class rule, so the folder already exists when the one-time setup runs.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static String output;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        String inline = "(ns app.inline)\n\n(defn twice [x] (let [y (inc x)] (+ y y)))\n";
        String introduce = "(ns app.introduce)\n\n(defn scaled [x] (+ (* x 2) 1))\n";
        String shapes = "(ns app.shapes)\n\n(defprotocol Shape (area [s]))\n\n(defrecord Square [side])\n\n(defn double-area [s] (* 2 (area s)))\n";
        Launcher.write(project, "src/app/inline.clj", inline);
        Launcher.write(project, "src/app/introduce.clj", introduce);
        Launcher.write(project, "src/app/shapes.clj", shapes);
        // Caret markers are stripped from the output so the expected text can be matched without
        // them; the answers after IntroduceVariable end with the name doubled, which the new
        // binding should carry.
        output = Launcher.run(project, Launcher.evaluating(folder.newFolder("config")),
                "open src/app/inline.clj", "caret " + Launcher.at(inline, "(+ |y y)"), "action Inline", "text",
                "open src/app/introduce.clj", "caret " + Launcher.at(introduce, "(|* x 2)"), "action IntroduceVariable", "1", "doubled", "text",
                "open src/app/shapes.clj", "action FileStructurePopup", "", "quit").replace("<caret>", "");
    }

    @Test
    public void inlineReplacesEachUseOfTheLocal() {
        // With y bound to (inc x), each of the two uses in (+ y y) receives the expression and the
        // let disappears.
        assertTrue(output, output.contains("(defn twice [x] (+ (inc x) (inc x)))"));
    }

    @Test
    public void introduceVariableBindsTheExpressionInALet() {
        // Whitespace runs collapse to one space, so the check holds however the new let is laid
        // out across lines.
        assertTrue(output, output.replaceAll("\\s+", " ").contains("(let [doubled (* x 2)] (+ doubled 1))"));
    }

    @Test
    public void theStructureListsTheFilesDefinitions() {
        assertTrue(output, output.contains("ns app.shapes"));
        assertTrue(output, output.contains("defprotocol Shape"));
        assertTrue(output, output.contains("defrecord Square"));
        assertTrue(output, output.contains("defn double-area"));
    }
}
