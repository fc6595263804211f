package cursive.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The New Clojure file action, run by its id from the launcher: on the terminal its dialog asks for
 * the kind (its number) and the namespace; a namespace from each template becomes a file under the
 * source root, its folders with underscores for hyphens, holding its ns form.
 */
public class NewClojureFileActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aNamespaceFromEachTemplate() throws Exception {
        File project = folder.newFolder("project");
        // New files are expected under src.
        new File(project, "src").mkdirs();
        // Started in evaluation so no licence dialog takes the answers meant for this one.
        File config = Launcher.evaluating(folder.newFolder("config"));
        // a user's template, offered after the four
        Launcher.write(config, "fileTemplates/Script.clj.ft", "(ns ${NAMESPACE})\n;; a script\n");
        // Kinds answered by number: 1 clj, 2 cljs, 3 cljc, 4 cljx, and 5 the user's template; "OK"
        // dismisses the duplicate's error, and the empty kind cancels.
        String output = Launcher.run(project, config,
                "action NewClojureFile", "5", "tools.build",
                "action NewClojureFile", "1", "my-app.core",
                "action NewClojureFile", "2", "my-app.ui.views",
                "action NewClojureFile", "3", "shared_stuff",
                "action NewClojureFile", "4", "old.thing",
                "action NewClojureFile", "1", "my-app.core", "OK",
                "action NewClojureFile", "",
                "quit");
        assertEquals("(ns my-app.core)\n", Launcher.read(project, "src/my_app/core.clj"));
        assertEquals("(ns my-app.ui.views)\n", Launcher.read(project, "src/my_app/ui/views.cljs"));
        // The namespace given with an underscore is written with a hyphen in the ns form, while
        // the file keeps the underscore.
        assertEquals("(ns shared-stuff)\n", Launcher.read(project, "src/shared_stuff.cljc"));
        assertEquals("(ns old.thing)\n", Launcher.read(project, "src/old/thing.cljx"));
        assertEquals("(ns tools.build)\n;; a script\n", Launcher.read(project, "src/tools/build.clj"));
        // each new file is opened in the editor
        assertTrue(output, output.contains("opened " + new File(project, "src/my_app/core.clj").getAbsolutePath()));
        // a second my-app.core is refused in an error dialog, with no error report offered; an empty kind cancels the dialog
        assertTrue(output, output.contains("== Error ==\nFile core.clj already exists in "));
        assertFalse(output, output.contains("The error came from plug-in"));
        assertTrue(output, output.contains("cancelled"));
        // The refused duplicate left no other file behind.
        assertFalse(new File(project, "src/my_app/core.cljs").exists());
    }
}
