/*
 * Scripts the settings command through a launcher run. It edits several pages, including an
 * invalid value, a disabled field and a cancelled page, and toggles structural editing while
 * typing into a file to see the effect. It also searches settings by word. After quit, it checks
 * the terminal output, then the stored settings files in the config folder and in the project's
 * .idea folder.
 */
package cursive.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cursive.Launcher;
import cursive.compiler.ClojureCompilerSettings;
import cursive.jps.model.impl.JpsClojureCompilerSettingsExtensionImpl;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The settings command: pages as forms on the terminal, set, applied or reset, and their settings' files after quit. */
public class SettingsCommandTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void changesThePagesSettingsAndStoresThem() throws Exception {
        File project = folder.newFolder("project");
        File config = Launcher.evaluating(folder.newFolder("config"));
        Launcher.write(project, "src/app/core.clj", "(ns app.core)\n");
        Launcher.write(project, "src/app/util.clj", "(ns app.util)\n");

        // Order matters: the caret goes to offset 13, the end of (ns app.util), before structural
        // editing is switched off, so the first typed paren lands after the form and the second
        // goes after the first, giving ((.
        String output = Launcher.run(project, config,
                "settings Clojure.IDE", "1 true", "7 abc", "ok", "7 250", "ok",
                "settings Usage Statistics", "1 false", "3 true", "cancel",
                "settings Clojure.Compiler", "3 true", "5 true", "8 true", "ok",
                "open src/app/util.clj", "caret 13",
                "settings structural", "1", "1 false", "ok", "type (", "text",
                "settings editor.preferences.smartKeys.clojure", "1 true", "ok", "type (", "text",
                "settings reflection", "1", "cancel", "settings history", "", "settings xyzzy",
                "quit");

        // Before any change the first field of the Clojure page is unchecked; setting it true is
        // what the stored coloredParentheses value reflects.
        assertTrue(output, output.contains("1. [ ] Rainbow parentheses"));
        assertTrue(output, output.contains("6. Editor tab style: Truncated namespace  (File name | Full namespace | Truncated namespace)"));
        assertTrue(output, output.contains("7. REPL history size: 100"));
        // abc is refused as a history size, while the later 250 is accepted and applied.
        assertTrue(output, output.contains("error: Invalid REPL history size"));
        assertTrue(output, output.contains("Settings: Clojure applied"));
        assertTrue(output, output.contains("error: the field is disabled"));
        assertTrue(output, output.contains("Settings: Usage Statistics cancelled"));
        // The same row of the compiler page appears unchecked and then checked once app.core is
        // picked for compilation.
        assertTrue(output, output.contains("5. [ ] | app.core | "));
        assertTrue(output, output.contains("5. [x] | app.core | "));
        assertTrue(output, output.contains("Settings: Clojure Compiler applied"));
        // Structural editing off: no closing paren; on again: the pair.
        assertTrue(output, output.contains("(ns app.util)(<caret>\n"));
        assertTrue(output, output.contains("(ns app.util)((<caret>)\n"));
        // Settings search: the pages that registered the word; a host page's hit opens the plug-in's section of it.
        assertTrue(output, output.contains("== Settings matching structural ==\n[1] Smart Keys (editor.preferences.smartKeys): Use structural editing\n== Settings: Clojure =="));
        assertTrue(output, output.contains("== Settings matching reflection ==\n[1] Clojure Compiler (Clojure.Compiler): Show reflection warnings\n== Settings: Clojure Compiler =="));
        assertTrue(output, output.contains("== Settings matching history ==\n[1] Clojure (Clojure.IDE): "));
        // A word that no page registered gives a message rather than a list.
        assertTrue(output, output.contains("no settings page matches xyzzy"));

        String ide = Launcher.read(config, "Clojure.xml");
        assertTrue(ide, ide.contains("<option name=\"coloredParentheses\" value=\"true\" />"));
        assertTrue(ide, ide.contains("<option name=\"replHistorySize\" value=\"250\" />"));
        // Structural editing was switched off and then on again, so the stored value is true.
        assertTrue(ide, ide.contains("<option name=\"useStructuralEditing\" value=\"true\" />"));
        String statistics = Launcher.read(config, "ClojureUsageStatisticsSettings.xml");
        // The statistics page was cancelled, so its changes were never written and the option
        // stays true.
        assertTrue(statistics, statistics.contains("<option name=\"sendingAllowed\" value=\"true\" />"));

        // The build's side reads the compiler settings from the project's .idea folder.
        JpsClojureCompilerSettingsExtensionImpl compiler = new JpsClojureCompilerSettingsExtensionImpl(
                ClojureCompilerSettings.read(new File(project, ".idea/" + ClojureCompilerSettings.FILE_NAME)));
        assertEquals(JpsClojureCompilerSettingsState.SPECIFY, compiler.nsToCompile());
        // The namespace list holds just app.core, the row checked on the compiler page.
        assertEquals(Arrays.asList("app.core"), compiler.namespaces());
        assertTrue(compiler.isShowReflectionWarnings());
    }
}
