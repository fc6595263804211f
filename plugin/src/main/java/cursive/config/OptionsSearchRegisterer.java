/*
 * Feeds the Settings search index with the words of the plugin's configuration pages when a
 * project component starts: each page id, display name and list of searchable labels is
 * registered, so typing a word from a label finds that page. The page name itself is indexed as a
 * label too. The project lifecycle and disposal hooks do nothing.
 */
package cursive.config;

import com.intellij.ide.ui.search.SearchableOptionsRegistrar;
import com.intellij.openapi.components.ProjectComponent;

import cursive.compiler.ClojureCompilerConfigurable;
import cursive.debugger.filters.ClojureDebuggerSettingsConfigurable;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.keymap.ClojureKeybindingsConfigurable;
import cursive.leiningen.settings.LeiningenConfigurable;
import cursive.leiningen.settings.LeiningenProjectConfigurable;
import cursive.settings.ClojureIdeConfigurable;
import cursive.settings.ClojureSmartKeysOptionsProvider;
import cursive.usageStatistics.ClojureUsageStatisticsConfigurable;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class OptionsSearchRegisterer implements ProjectComponent {
    public void initComponent() {
        // Runs for each project opened, registering the same options each time.
        SearchableOptionsRegistrar registrar = SearchableOptionsRegistrar.getInstance();

        processConfigurable(registrar, "Clojure.Compiler", "Clojure Compiler", ClojureCompilerConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Clojure.IDE", "Clojure", ClojureIdeConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Keybindings", "Keybindings", ClojureKeybindingsConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Leiningen", "Leiningen", LeiningenConfigurable.SEARCHABLE);
        processConfigurable(registrar, "LeiningenProject", "Project Settings", LeiningenProjectConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Clojure.Usage.Statistics", "Usage Statistics", ClojureUsageStatisticsConfigurable.SEARCHABLE);
        processConfigurable(registrar, "editor.preferences.smartKeys", "Smart Keys", ClojureSmartKeysOptionsProvider.SEARCHABLE);
        processConfigurable(registrar, "debugger.stepping", "Stepping", ClojureDebuggerSettingsConfigurable.SEARCHABLE);
        processConfigurable(registrar, "preferences.sourceCode.Clojure", "Clojure", ClojureCodeStyleSettings.SEARCHABLE);
    }

    public void processConfigurable(SearchableOptionsRegistrar registrar, String configurableId, String configurableName, String[] searchable) {
        // The display name is indexed first as a label of its own, so searching for it finds the
        // page even when no listed label contains it; an empty searchable array still registers
        // the name.
        processUILabel(registrar, configurableId, configurableName, configurableName);
        for (String label : searchable) {
            processUILabel(registrar, configurableId, configurableName, label);
        }
    }

    private static void processUILabel(SearchableOptionsRegistrar registrar, String configurableId, String configurableDisplayName, String label) {
        SearchableOptionsRegistrar sor = SearchableOptionsRegistrar.getInstance();
        // Each word the registrar extracts from the label without stemming becomes one option
        // pointing at the page, with a null path and the whole label as its hit text.
        Set<String> words = sor.getProcessedWordsWithoutStemming(label);
        for (String option : words) {
            registrar.addOption(option, null, label, configurableId, configurableDisplayName);
        }
    }


    public void disposeComponent() {

    }

    @Override
    @NotNull
    public String getComponentName() {
        return "OptionsSearchRegisterer";
    }

    public void projectOpened() {
    }

    public void projectClosed() {
    }
}
