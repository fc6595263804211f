// Stand-in for IntelliJ's com.intellij.ide.ui.search.SearchableOptionsRegistrar: where plug-ins register the words that settings search finds; the host splits labels into words as IntelliJ does and keeps each word's pages, which the settings command searches when given no page's name.
package com.intellij.ide.ui.search;

import com.intellij.openapi.components.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class SearchableOptionsRegistrar {
    /** Words are runs of letters, digits and hyphens. */
    private static final Pattern SEPARATORS = Pattern.compile("[\\W&&[^-]]+");
    private static final Set<String> STOP_WORDS = new HashSet<String>(Arrays.asList(
        "a", "an", "and", "are", "as", "at", "be", "by", "for", "from", "in", "into", "is", "it", "of", "on", "or", "the", "to", "with"));

    /** Each registered word and its descriptions, in the order they came. */
    private final Map<String, List<OptionDescription>> myStorage = new LinkedHashMap<String, List<OptionDescription>>();

    public static SearchableOptionsRegistrar getInstance() {
        return ServiceManager.getService(SearchableOptionsRegistrar.class);
    }

    /** Registers the word option for the page configurableId, found through the label hit. */
    public synchronized void addOption(String option, String path, String hit, String configurableId, String configurableDisplayName) {
        myStorage.computeIfAbsent(option, word -> new ArrayList<OptionDescription>())
                 .add(new OptionDescription(option, configurableId, hit, path, configurableDisplayName));
    }

    /** The descriptions of the registered words that start with prefix (a word, lower case). */
    public synchronized Set<OptionDescription> getAcceptableDescriptions(String prefix) {
        Set<OptionDescription> found = new LinkedHashSet<OptionDescription>();
        for (Map.Entry<String, List<OptionDescription>> entry : myStorage.entrySet()) {
            if (entry.getKey().startsWith(prefix)) found.addAll(entry.getValue());
        }
        return found;
    }

    /** The text's words, lower case, without the common words that search leaves out. */
    public Set<String> getProcessedWordsWithoutStemming(String text) {
        Set<String> words = new LinkedHashSet<String>();
        for (String word : SEPARATORS.split(text.toLowerCase(Locale.ENGLISH))) {
            if (!word.isEmpty() && !STOP_WORDS.contains(word)) words.add(word);
        }
        return words;
    }
}
