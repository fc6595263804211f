// Stand-in for IntelliJ's com.intellij.ide.ui.search.SearchableOptionsRegistrar: where plug-ins register the words that settings search finds; the host splits labels into words as IntelliJ does but has no settings search, so it keeps none.
package com.intellij.ide.ui.search;

import com.intellij.openapi.components.ServiceManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class SearchableOptionsRegistrar {
    /** Words are runs of letters, digits and hyphens. */
    private static final Pattern SEPARATORS = Pattern.compile("[\\W&&[^-]]+");
    private static final Set<String> STOP_WORDS = new HashSet<String>(Arrays.asList(
        "a", "an", "and", "are", "as", "at", "be", "by", "for", "from", "in", "into", "is", "it", "of", "on", "or", "the", "to", "with"));

    public static SearchableOptionsRegistrar getInstance() {
        return ServiceManager.getService(SearchableOptionsRegistrar.class);
    }

    /** The host has no settings search to offer the words to: they are taken and dropped. */
    public void addOption(String option, String path, String hit, String configurableId, String configurableDisplayName) {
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
