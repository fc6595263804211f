// Stand-in for IntelliJ's com.intellij.codeInsight.completion.PrefixMatcher: decides whether a completion item's lookup strings match the prefix typed before the caret, and how well.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public abstract class PrefixMatcher {
    public static final PrefixMatcher ALWAYS_TRUE = new PlainPrefixMatcher("");

    protected final String myPrefix;

    protected PrefixMatcher(String prefix) {
        myPrefix = prefix;
    }

    public abstract boolean prefixMatches(String name);

    public abstract PrefixMatcher cloneWithPrefix(String prefix);

    /** Whether one of the item's lookup strings matches. */
    public boolean prefixMatches(LookupElement element) {
        for (String s : element.getAllLookupStrings()) {
            if (prefixMatches(s)) return true;
        }
        return false;
    }

    /** Whether name matches from its start; by default, whether it matches at all. */
    public boolean isStartMatch(String name) {
        return prefixMatches(name);
    }

    public boolean isStartMatch(LookupElement element) {
        for (String s : element.getAllLookupStrings()) {
            if (isStartMatch(s)) return true;
        }
        return false;
    }

    public final String getPrefix() {
        return myPrefix;
    }

    /** How well name matches: higher is better. */
    public int matchingDegree(String string) {
        return 0;
    }
}
