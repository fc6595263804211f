/*
 * Starts the program on a project whose config still uses the older :plugin. action ids and whose
 * module file has a Clojure facet, types into a Clojure file, and checks what starting changed.
 * Because the launcher runs in the test's own process, the test reads the Clojure runtime directly
 * to see which namespaces were loaded. It then rereads the module file, the keymaps and the quick
 * lists from disk, to check that the Clojure facet went while the other stayed and that the old
 * ids were moved to :cursive. ones.
 */
package cursive.config;

import static org.junit.Assert.*;

import clojure.lang.IDeref;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InitComponentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startingBringsUpClojureAndMovesOldActionIds() throws Exception {
        File project = folder.newFolder("project");
        Files.write(new File(project, "core.clj").toPath(), "(ns demo.core)\n".getBytes(StandardCharsets.UTF_8));
        File config = Launcher.evaluating(folder.newFolder("config"));
        // The keystroke is written in the order ctrl shift; the keymap saved after the run is
        // expected with shift ctrl.
        Files.write(new File(config, "keymaps.xml").toPath(), ("<keymaps><keymap name=\"Default\"><action id=\":plugin.actions.paredit/slurp-forwards\">"
                + "<keyboard-shortcut first-keystroke=\"ctrl shift pressed K\"/></action></keymap></keymaps>").getBytes(StandardCharsets.UTF_8));
        // A quick list mixing an old paredit id with a host id, which must come through unchanged.
        Files.write(new File(config, "quicklists.xml").toPath(), ("<quicklists><list name=\"Structural\"><action id=\":plugin.actions.paredit/barf-forwards\"/>"
                + "<action id=\"EditorCopy\"/></list></quicklists>").getBytes(StandardCharsets.UTF_8));

        // a module file with a Clojure facet, which the facet converter removes, and another facet, which stays
        new File(project, ".idea").mkdir();
        Files.write(new File(project, ".idea/project.iml").toPath(), ("<module type=\"JAVA_MODULE\" version=\"4\"><component name=\"FacetManager\">"
                + "<facet type=\"Clojure\" name=\"Clojure\"><configuration /></facet><facet type=\"web\" name=\"Web\"><configuration /></facet></component>"
                + "<component name=\"NewModuleRootManager\"><content url=\"file://$MODULE_DIR$/..\" /><orderEntry type=\"sourceFolder\" forTests=\"false\" />"
                + "</component></module>").getBytes(StandardCharsets.UTF_8));

        // Typing goes in at the caret's start, offset 0, so text prints it before the ns form.
        String output = Launcher.run(project, config, "open core.clj", "type ;; hi", "text", "quit");

        // Backslashes become slashes so that the expected path matches the printed one on a
        // platform whose separator is a backslash.
        assertTrue(output, output.contains("opened " + new File(project, "core.clj").getPath().replace('\\', '/') + " (Clojure)"));
        assertTrue(output, output.contains(";; hi<caret>(ns demo.core)"));
        assertNotNull(Namespace.find(Symbol.intern("cursive.initialise")));
        // *loaded-libs* holds a ref to the set of loaded namespace symbols: one deref reads the
        // var, the other the ref.
        Object loaded = ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        for (String ns : new String[]{"cursive.initialise", "cursive.util", "cursive.application", "cursive.thread",
                                      "cursive.executor", "cursive.alarm", "cursive.event", "cursive.dumb", "cursive.logging",
                                      "cursive.properties", "cursive.utils.kahn", "cursive.document", "cursive.range",
                                      "cursive.caret", "cursive.editor", "cursive.tokens", "cursive.ast", "cursive.language",
                                      "cursive.psi", "cursive.psi.smart-ptr", "cursive.parse", "cursive.file", "cursive.names"}) {
            assertTrue(ns, ((Set<?>) loaded).contains(Symbol.intern(ns)));
        }
        String module = new String(Files.readAllBytes(new File(project, ".idea/project.iml").toPath()), StandardCharsets.UTF_8);
        // The web facet and the module's roots must remain after the Clojure facet is removed.
        assertTrue(module, module.contains("<facet type=\"web\" name=\"Web\">") && !module.contains("\"Clojure\"") && module.contains("NewModuleRootManager"));
        String keymaps = new String(Files.readAllBytes(new File(config, "keymaps.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(keymaps, keymaps.contains("id=\":cursive.actions.paredit/slurp-forwards\""));
        assertTrue(keymaps, keymaps.contains("first-keystroke=\"shift ctrl pressed K\""));
        assertFalse(keymaps, keymaps.contains(":plugin."));
        String quickLists = new String(Files.readAllBytes(new File(config, "quicklists.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(quickLists, quickLists.contains("id=\":cursive.actions.paredit/barf-forwards\""));
        assertTrue(quickLists, quickLists.contains("id=\"EditorCopy\""));
    }
}
