// Stand-in for IntelliJ's com.intellij.codeInsight.completion.impl.CamelHumpMatcher: the default completion matcher: the prefix's letters at the starts of the name's words, in order ("gCN" matches getClassName), through the platform's name matcher.
package com.intellij.codeInsight.completion.impl;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.psi.codeStyle.MinusculeMatcher;
import com.intellij.psi.codeStyle.NameUtil;

public class CamelHumpMatcher extends PrefixMatcher {
    private final boolean myCaseSensitive;
    private final MinusculeMatcher myMatcher;

    /** Case sensitive as the completion settings say. */
    public CamelHumpMatcher(String prefix) {
        this(prefix, CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE != CodeInsightSettings.NONE);
    }

    public CamelHumpMatcher(String prefix, boolean caseSensitive) {
        super(prefix);
        myCaseSensitive = caseSensitive;
        NameUtil.MatchingCaseSensitivity sensitivity = !caseSensitive ? NameUtil.MatchingCaseSensitivity.NONE
                : CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE == CodeInsightSettings.ALL
                  ? NameUtil.MatchingCaseSensitivity.ALL : NameUtil.MatchingCaseSensitivity.FIRST_LETTER;
        myMatcher = NameUtil.buildMatcher(prefix, sensitivity);
    }

    @Override
    public boolean prefixMatches(String name) {
        return getPrefix().isEmpty() || myMatcher.matches(name);
    }

    @Override
    public boolean isStartMatch(String name) {
        return getPrefix().isEmpty() || myMatcher.isStartMatch(name);
    }

    @Override
    public int matchingDegree(String string) {
        return myMatcher.matchingDegree(string);
    }

    @Override
    public PrefixMatcher cloneWithPrefix(String prefix) {
        return new CamelHumpMatcher(prefix, myCaseSensitive);
    }

    @Override
    public String toString() {
        return getPrefix();
    }
}
