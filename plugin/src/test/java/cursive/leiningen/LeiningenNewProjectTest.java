/*
 * Creates a Leiningen module named np from the app template through the New Module wizard in a
 * launcher session, then checks the files it left on disk. Before giving the accepted template
 * name, the session tries a name with a space and waits for the refusal. The project definition,
 * the core namespace and the module file are read after the session closes.
 */
package cursive.leiningen;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertTrue;

/** The New Module wizard's Leiningen module from the installed Leiningen's app template, generated and synced. */
public class LeiningenNewProjectTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void appTemplate() throws Exception {
        File project = temp.newFolder("np");
        try (Launcher.Session lein = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            lein.type("newmodule", "2", "np");
            lein.await("1. Template: []");
            lein.type("1 my app", "ok");
            // The refusal keeps the form open, so the next line can retype field 1.
            lein.await("Template name may not contain spaces");
            lein.type("1 app", "ok");
            lein.await("module np made (Leiningen)");
            // The session closes only after the roots change is reported, so the module file read
            // below comes from the sync.
            lein.await("project roots changed");
        }
        String definition = new String(Files.readAllBytes(new File(project, "project.clj").toPath()), StandardCharsets.UTF_8);
        assertTrue(definition, definition.contains("(defproject np ") && definition.contains(":main ^:skip-aot np.core"));
        assertTrue(new File(project, "src/np/core.clj").isFile());
        String module = new String(Files.readAllBytes(new File(project, ".idea/np.iml").toPath()), StandardCharsets.UTF_8);
        // Checks the Leiningen module flag and the test source root.
        assertTrue(module, module.contains("LeiningenProjectsManager.isLeinModule=\"true\"") && module.contains("../test\" isTestSource=\"true\""));
    }
}
