// Stand-in for IntelliJ's com.intellij.ide.ui.search.SearchableOptionsRegistrar: the words that settings search finds, each with the texts and pages it leads to.
package com.intellij.ide.ui.search;

import com.intellij.openapi.components.ServiceManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class SearchableOptionsRegistrar {
    /** Words are runs of letters, digits and hyphens. */
    private static final Pattern SEPARATORS = Pattern.compile("[\\W&&[^-]]+");
    private static final Set<String> STOP_WORDS = new HashSet<String>(Arrays.asList(
        "a", "an", "and", "are", "as", "at", "be", "by", "for", "from", "in", "into", "is", "it", "of", "on", "or", "the", "to", "with"));

    private final Map<String, Set<OptionDescription>> myOptions = new HashMap<String, Set<OptionDescription>>();

    public static SearchableOptionsRegistrar getInstance() {
        return ServiceManager.getService(SearchableOptionsRegistrar.class);
    }

    public synchronized void addOption(String option, String path, String hit, String configurableId, String configurableDisplayName) {
        Set<OptionDescription> descriptions = myOptions.get(option);
        if (descriptions == null) myOptions.put(option, descriptions = new TreeSet<OptionDescription>());
        descriptions.add(new OptionDescription(option, configurableId, hit, path, configurableDisplayName));
    }

    /** The options whose word begins with the prefix (ignoring case). */
    public synchronized Set<OptionDescription> getAcceptableDescriptions(String prefix) {
        String wanted = prefix.trim().toLowerCase(Locale.ENGLISH);
        Set<OptionDescription> found = new TreeSet<OptionDescription>();
        for (Map.Entry<String, Set<OptionDescription>> entry : myOptions.entrySet()) {
            if (entry.getKey().startsWith(wanted)) found.addAll(entry.getValue());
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
