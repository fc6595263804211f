// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionResult: an item offered by completion, with the prefix matcher that accepted it.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public class CompletionResult {
    private final LookupElement myElement;
    private final PrefixMatcher myMatcher;

    protected CompletionResult(LookupElement element, PrefixMatcher matcher) {
        myElement = element;
        myMatcher = matcher;
    }

    /** The item as a result when the matcher accepts it, else null. */
    public static CompletionResult wrap(LookupElement element, PrefixMatcher matcher) {
        return matcher.prefixMatches(element) ? new CompletionResult(element, matcher) : null;
    }

    public LookupElement getLookupElement() {
        return myElement;
    }

    public PrefixMatcher getPrefixMatcher() {
        return myMatcher;
    }

    public boolean isStartMatch() {
        return myMatcher.isStartMatch(myElement);
    }
}
