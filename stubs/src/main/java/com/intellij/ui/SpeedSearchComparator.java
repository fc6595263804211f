// Stand-in for IntelliJ's com.intellij.ui.SpeedSearchComparator: whether a typed pattern matches a text (a case-insensitive prefix, or anywhere).
package com.intellij.ui;

public class SpeedSearchComparator {
    private final boolean myShouldMatchFromTheBeginning;
    private final boolean myShouldMatchCamelCase;

    public SpeedSearchComparator(boolean shouldMatchFromTheBeginning, boolean shouldMatchCamelCase) {
        myShouldMatchFromTheBeginning = shouldMatchFromTheBeginning;
        myShouldMatchCamelCase = shouldMatchCamelCase;
    }

    public boolean matchingFragments(String pattern, String text) {
        String p = pattern.toLowerCase(), t = text.toLowerCase();
        // Camel-case matching is ignored here, unlike IntelliJ.
        return myShouldMatchFromTheBeginning ? t.startsWith(p) : t.contains(p);
    }
}
