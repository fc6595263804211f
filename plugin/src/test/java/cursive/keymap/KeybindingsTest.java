/*
 * Drives the Clojure keybindings settings page in two ways: through its Swing component inside an
 * IDE started by the setup, and through a launcher session's text form after a restart with a
 * prepared keymaps.xml. The setup writes a one-namespace project, starts the IDE on it, and
 * requires the cursive.keymap namespace. The first test binds a conflicting alt R, picks the Emacs
 * set, marks the conflict for removal and applies. It then quits so it can read the keymap written
 * to the config folder. The second test quits the started IDE first, because it opens its own
 * session over the same config.
 */
package cursive.keymap;

import clojure.lang.RT;
import clojure.lang.Symbol;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.idea.Main;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import cursive.Launcher;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Keybindings page applies the Emacs set to the active keymap, removing a conflict (also when the settings form shows it and it is marked there), and the keymap is kept in the config folder. */
public class KeybindingsTest {
    private static final String RAISE = ":cursive.actions.paredit/raise";
    private static final String SLURP_BACKWARDS = ":cursive.actions.paredit/slurp-backwards";
    /**
     * A platform action that is given alt R before the page opens, so that the Emacs raise binding
     * has an owner to conflict with.
     */
    private static final String OTHER = "ReformatCode";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Main main;
    private File config;
    private File project;

    @Before
    public void start() throws Exception {
        project = folder.newFolder("project");
        Launcher.write(project, "src/core.clj", "(ns core)\n");
        // Both tests read keymaps.xml back from this folder after the IDE quits.
        config = Launcher.evaluating(folder.newFolder("config"));
        main = Launcher.start(project, config);
        RT.var("clojure.core", "require").invoke(Symbol.intern("cursive.keymap"));
    }

    @After
    public void quit() {
        // A test that has already quit the IDE sets main to null, so the IDE is not quit a second
        // time here.
        if (main != null) main.quit();
    }

    /**
     * Depth-first search that checks the component itself before its children and returns the
     * first match. It returns null if nothing matches, so the callers depend on the wanted combo
     * box or table being the first of its type in the tree.
     */
    private static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) return type.cast(component);
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Parses each stroke with KeyStroke.getKeyStroke text such as "alt R". A null second stroke
     * gives a single-stroke shortcut, which is the form the keymap assertions compare against.
     */
    private static KeyboardShortcut keys(String first, String second) {
        return new KeyboardShortcut(KeyStroke.getKeyStroke(first), second == null ? null : KeyStroke.getKeyStroke(second));
    }

    @Test
    public void emacsSetAppliedWithAConflictRemoved() throws Exception {
        Keymap keymap = KeymapManager.getInstance().getActiveKeymap();
        keymap.addShortcut(OTHER, keys("alt R", null));

        ClojureKeybindingsConfigurable page = new ClojureKeybindingsConfigurable();
        JComponent component = page.createComponent();
        // Loads the current settings into the form before the set is changed, so that the later
        // isModified result reflects only the edits made here.
        page.reset();
        JComboBox<?> sets = find(component, JComboBox.class);
        assertEquals(Arrays.asList("None", "Cursive", "Emacs"), items(sets));
        sets.setSelectedItem("Emacs");

        JTable table = find(component, JTable.class);
        int row = rowOf(table, RAISE);
        assertEquals(Boolean.TRUE, table.getModel().getValueAt(row, ClojureKeybindingsConfigurable.CHECK_COLUMN));
        // OTHER is the only conflict because alt R was added to it at the start of this test.
        assertEquals(Arrays.asList(OTHER), new ArrayList<String>(page.getConflicting(RAISE)));
        // Marks the conflict for removal in the model, using model coordinates, as rowOf does.
        table.getModel().setValueAt(Boolean.TRUE, row, ClojureKeybindingsConfigurable.REMOVE_COLUMN);
        assertTrue(page.isModified());
        page.apply();

        assertArrayEquals(new Shortcut[]{keys("alt R", null)}, keymap.getShortcuts(RAISE));
        // The order matters, because assertArrayEquals compares position by position.
        assertArrayEquals(new Shortcut[]{keys("control shift 9", null), keys("control alt LEFT", null)}, keymap.getShortcuts(SLURP_BACKWARDS));
        assertFalse(Arrays.asList(keymap.getShortcuts(OTHER)).contains(keys("alt R", null)));
        assertTrue(page.getConflicting(RAISE).isEmpty());
        assertEquals("Emacs", PropertiesComponent.getInstance().getValue(ClojureKeybindingsConfigurable.KEYBINDINGS_PROPERTY));
        // After apply the form matches the keymap again, so nothing is left pending.
        assertFalse(page.isModified());
        page.dispose();

        main.quit();
        // Clearing main keeps the @After method from quitting this IDE again.
        main = null;
        String kept = Launcher.read(config, "keymaps.xml");
        // The stored keystroke uses the "alt pressed R" wording; (?s) lets .* span the file's
        // newlines.
        assertTrue(kept, kept.matches("(?s).*<action id=\"" + RAISE + "\">\\s*<keyboard-shortcut first-keystroke=\"alt pressed R\"/>.*"));
        assertTrue(kept, kept.contains("first-keystroke=\"ctrl alt pressed LEFT\""));
        // [^/]* cannot cross a slash, so only the part of OTHER's action before its first
        // self-closing element is searched.
        assertFalse(kept, kept.matches("(?s).*<action id=\"" + OTHER + "\">[^/]*alt pressed R.*"));
    }

    @Test
    public void theFormShowsAConflictAndRemovesTheOneMarkedInItsRemoveColumn() throws Exception {
        main.quit();
        main = null;
        // Written after quitting, so the new session starts from this keymap: OTHER on shift ctrl
        // T, which Emacs wants for Send Top Form, and Back on shift ctrl N.
        Launcher.write(config, "keymaps.xml", "<keymaps active=\"Default\"><keymap name=\"Default\">"
                + "<action id=\"" + OTHER + "\"><keyboard-shortcut first-keystroke=\"shift ctrl pressed T\"/></action>"
                + "<action id=\"Back\"><keyboard-shortcut first-keystroke=\"shift ctrl pressed N\"/></action></keymap></keymaps>");
        try (Launcher.Session session = Launcher.session(project, config)) {
            session.type("settings Keybindings").await("(N VALUE");
            String form = session.type("1 Emacs", "show").await("View Macro Expansion");
            String row = field(form, "Send Top Form to REPL");
            assertTrue(form, form.contains(row + ". [x] | Send Top Form to REPL | Ctrl+Shift+T |  | Show | [ ]"));
            String conflicts = session.type(row + " Conflicts", "").await("\n" + row + ". ");
            assertTrue(conflicts, conflicts.contains("== Conflicts ==\n*[1] Reformat Code\n"));
            // Marks the conflict in the row's Remove? field and applies with ok.
            session.type(row + " Remove? true", "ok").await("Settings: Keybindings applied");
            String reopened = session.type("settings Keybindings").await("(N VALUE");
            assertTrue(reopened, reopened.contains(row + ". [ ] | Send Top Form to REPL | Ctrl+Shift+T | Ctrl+Shift+T |  | [ ]"));
            session.type("cancel").await("cancelled");
        }
        String kept = Launcher.read(config, "keymaps.xml");
        assertFalse(kept, kept.matches("(?s).*<action id=\"" + OTHER + "\">[^/]*shift ctrl pressed T.*"));
        // Back's binding is still there, so the removal was limited to the marked conflict.
        assertTrue(kept, kept.matches("(?s).*<action id=\"Back\">\\s*<keyboard-shortcut first-keystroke=\"shift ctrl pressed N\"/>.*"));
    }

    /** The number of the form's row of the action named. */
    private static String field(String form, String name) {
        // Returns the text before the first dot of the first line holding "| name |"; for example
        // "12. [x] | Send Top Form to REPL | ..." gives "12". If no line matches, the error
        // includes the whole form.
        for (String line : form.split("\n")) if (line.contains("| " + name + " |")) return line.substring(0, line.indexOf('.'));
        throw new AssertionError("no row for " + name + " in\n" + form);
    }

    private static List<Object> items(JComboBox<?> box) {
        List<Object> items = new ArrayList<Object>();
        for (int i = 0; i < box.getItemCount(); i++) items.add(box.getItemAt(i));
        return items;
    }

    /**
     * Searches model rows and not view rows, so any sorting of the table does not change the index
     * used with getModel.
     */
    private static int rowOf(JTable table, String actionId) {
        for (int row = 0; row < table.getModel().getRowCount(); row++) {
            if (actionId.equals(table.getModel().getValueAt(row, ClojureKeybindingsConfigurable.ACTION_ID_COLUMN))) return row;
        }
        throw new AssertionError("no row for " + actionId);
    }
}
