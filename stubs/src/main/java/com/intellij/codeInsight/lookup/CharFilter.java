// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.CharFilter: decides what a character typed while the completion list is shown does (extend the prefix, choose the current item, or close the list); extensions of com.intellij.lookup.charFilter.
package com.intellij.codeInsight.lookup;

import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class CharFilter {
    public static final ExtensionPointName<CharFilter> EP_NAME = ExtensionPointName.create("com.intellij.lookup.charFilter");

    public enum Result {
        ADD_TO_PREFIX,
        SELECT_ITEM_AND_FINISH_LOOKUP,
        HIDE_LOOKUP
    }

    /** What c does, typed with prefixLength characters of prefix typed; null leaves it to the other filters. */
    public abstract Result acceptChar(char c, int prefixLength, Lookup lookup);
}
