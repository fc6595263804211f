// Stand-in for IntelliJ's com.intellij.codeInsight.completion.PlainPrefixMatcher: matches the names that start with the prefix, case aside.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.util.text.StringUtil;

public class PlainPrefixMatcher extends PrefixMatcher {
    public PlainPrefixMatcher(String prefix) {
        super(prefix);
    }

    @Override
    public boolean prefixMatches(String name) {
        return StringUtil.startsWithIgnoreCase(name, getPrefix());
    }

    @Override
    public PrefixMatcher cloneWithPrefix(String prefix) {
        return new PlainPrefixMatcher(prefix);
    }
}
