/*
 * Exercises Find Usages, Highlight Usages and Rename on three small namespaces. app.core defines
 * greet and a local msg, app.a calls greet through an alias and reads :greeting, and app.b refers
 * greet and destructures greeting. Each test writes the files into its own new project and runs
 * the IDE once with a fresh config, because renames change the files on disk. Outputs are checked
 * by substring, and file contents against the constants with the expected replacements applied.
 */
package cursive.findUsages;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;
import java.io.IOException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Find usages, highlight usages and rename of a var used through an alias and a refer, of a
 * local, of a namespace and of a keyword.
 */
public class FindUsagesTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * msg occurs three times in CORE and nowhere else in the three files, which the local
     * highlight and rename tests count on.
     */
    private static final String CORE = "(ns app.core)\n\n(defn greet [who]\n  (let [msg (str \"Hello, \" who)]\n    (println msg)\n"
            + "    {:greeting msg :who who}))\n\n(defn shout [who]\n  (greet (str who \"!\")))\n";
    private static final String A = "(ns app.a\n  (:require [app.core :as c]))\n\n(defn run []\n  (c/greet \"a\")\n  (:greeting (c/greet \"b\")))\n";
    private static final String B = "(ns app.b\n  (:require [app.core :refer [greet]]))\n\n(defn go [{:keys [greeting]}]\n  (greet greeting))\n";

    /** A new project of the three files. */
    private static File project() throws IOException {
        // An unnamed newFolder gives a distinct directory per call, so no test sees another's
        // renames.
        File project = folder.newFolder();
        Launcher.write(project, "src/app/core.clj", CORE);
        Launcher.write(project, "src/app/a.clj", A);
        Launcher.write(project, "src/app/b.clj", B);
        return project;
    }

    private static String run(File project, String... commands) throws IOException {
        // Each call also gets a new unnamed config folder.
        return Launcher.run(project, Launcher.evaluating(folder.newFolder()), commands);
    }

    @Test
    public void findUsagesListsTheUsesThroughTheAliasAndTheRefer() throws IOException {
        File project = project();
        // The caret goes inside greet in the first c/greet call in a.clj, where the | of the
        // pattern falls.
        String output = run(project, "open src/app/a.clj", "caret " + Launcher.at(A, "(c/gr|eet \"a\")"), "action FindUsages", "quit");
        // The five lines checked below are the two alias uses, the refer and the call in b.clj,
        // and the call from shout in core.clj.
        assertTrue(output, output.contains("Usages of greet (in app.core) in Project Files: 6"));
        assertTrue(output, output.contains("src/app/a.clj:5: (c/greet \"a\")"));
        assertTrue(output, output.contains("src/app/a.clj:6: (:greeting (c/greet \"b\")))"));
        assertTrue(output, output.contains("src/app/b.clj:2: (:require [app.core :refer [greet]]))"));
        assertTrue(output, output.contains("src/app/b.clj:5: (greet greeting))"));
        assertTrue(output, output.contains("src/app/core.clj:9: (greet (str who \"!\")))"));
    }

    @Test
    public void highlightUsagesOfALocalAndOfAKeyword() throws IOException {
        File project = project();
        String output = run(project, "open src/app/core.clj", "caret " + Launcher.at(CORE, "(println m|sg)"), "action HighlightUsagesInFile",
                            "open src/app/b.clj", "caret " + Launcher.at(B, "(greet gr|eeting)"), "action HighlightUsagesInFile", "quit");
        // Positions read as 1-based line:column, then start and end offsets. The first msg starts
        // at offset 41: "(ns app.core)" (13), two newlines, the 17-character defn line and its
        // newline make 33, and "  (let [" adds 8, so it sits at column 9.
        assertTrue(output, output.contains("Highlighted 3 usages\nread 4:9 (41,44): msg\nread 5:14 (79,82): msg\nread 6:16 (99,102): msg"));
        // Highlighting stays within the file, so the :greeting keyword in a.clj adds nothing here.
        // b.clj's two usages are the key symbol in the destructuring at 4:19 and its use at 5:10.
        assertTrue(output, output.contains("Highlighted 2 usages\nread 4:19 (69,77): greeting\nread 5:10 (90,98): greeting"));
    }

    @Test
    public void renameAVarChangesItsDefinitionAndEveryUse() throws IOException {
        File project = project();
        // welcome is the new name typed into the rename prompt.
        run(project, "open src/app/a.clj", "caret " + Launcher.at(A, "(c/gr|eet \"a\")"), "action RenameElement", "welcome", "quit");
        // In core.clj only the definition and the call in shout change. The rest of the constant,
        // including msg and :greeting, stays as it was.
        assertEquals(CORE.replace("(defn greet", "(defn welcome").replace("(greet (", "(welcome ("), Launcher.read(project, "src/app/core.clj"));
        assertEquals(A.replace("c/greet", "c/welcome"), Launcher.read(project, "src/app/a.clj"));
        // b.clj renames both the refer entry and the call. The greeting local contains neither
        // "greet]" nor "(greet ", so it is left alone.
        assertEquals(B.replace("greet]", "welcome]").replace("(greet ", "(welcome "), Launcher.read(project, "src/app/b.clj"));
    }

    @Test
    public void renameALocalInPlace() throws IOException {
        File project = project();
        String output = run(project, "open src/app/core.clj", "caret " + Launcher.at(CORE, "(println m|sg)"), "action RenameElement", "message", "quit");
        // The binding and its two uses are the three occurrences renamed in the editor.
        assertTrue(output, output.contains("Rename msg in place (3 occurrences)"));
        assertEquals(CORE.replace("msg", "message"), Launcher.read(project, "src/app/core.clj"));
    }

    @Test
    public void renameANamespaceMovesItsFileAndChangesEveryRequire() throws IOException {
        File project = project();
        // The first answer, app.hello, is rejected as an identifier. The second, hello, is
        // accepted, and the namespace becomes app.hello.
        String output = run(project, "open src/app/a.clj", "caret " + Launcher.at(A, "[app.co|re :as c]"), "action RenameElement", "app.hello", "hello", "quit");
        assertTrue(output, output.contains("! 'app.hello' is not a valid identifier"));
        // The file moves with the namespace: core.clj is gone and hello.clj holds the renamed
        // source.
        assertFalse(new File(project, "src/app/core.clj").exists());
        assertEquals(CORE.replace("app.core", "app.hello"), Launcher.read(project, "src/app/hello.clj"));
        assertEquals(A.replace("app.core", "app.hello"), Launcher.read(project, "src/app/a.clj"));
        assertEquals(B.replace("app.core", "app.hello"), Launcher.read(project, "src/app/b.clj"));
    }

    @Test
    public void renameAKeywordChangesItsUsesAndTheKeysThatDestructureIt() throws IOException {
        File project = project();
        // The rename goes through a preview, answered with 1 after the new name.
        String output = run(project, "open src/app/a.clj", "caret " + Launcher.at(A, "(:gr|eeting"), "action RenameElement", "salutation", "1", "quit");
        assertTrue(output, output.contains("== Rename Preview =="));
        assertEquals(CORE.replace(":greeting", ":salutation"), Launcher.read(project, "src/app/core.clj"));
        assertEquals(A.replace(":greeting", ":salutation"), Launcher.read(project, "src/app/a.clj"));
        // In b.clj the destructured greeting symbol and its use are renamed along with the
        // keyword, so every greeting there becomes salutation while greet stays.
        assertEquals(B.replace("greeting", "salutation"), Launcher.read(project, "src/app/b.clj"));
    }
}
