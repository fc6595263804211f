// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionResultSet: what contributors add completion items to; an item goes in when the set's prefix matcher accepts it.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.completion.impl.CamelHumpMatcher;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.util.Consumer;

public class CompletionResultSet {
    private final PrefixMatcher myPrefixMatcher;
    private final Consumer<CompletionResult> myConsumer;
    /** Shared by this set and those made from it with another matcher: stopping one stops them all. */
    private final boolean[] myStopped;

    public CompletionResultSet(PrefixMatcher prefixMatcher, Consumer<CompletionResult> consumer) {
        this(prefixMatcher, consumer, new boolean[1]);
    }

    private CompletionResultSet(PrefixMatcher prefixMatcher, Consumer<CompletionResult> consumer, boolean[] stopped) {
        myPrefixMatcher = prefixMatcher;
        myConsumer = consumer;
        myStopped = stopped;
    }

    /** Offers the item, when it is valid and the prefix matcher accepts one of its lookup strings. */
    public void addElement(LookupElement element) {
        if (!element.isValid()) return;
        CompletionResult result = CompletionResult.wrap(element, myPrefixMatcher);
        if (result != null) myConsumer.consume(result);
    }

    public void addAllElements(Iterable<? extends LookupElement> elements) {
        for (LookupElement element : elements) addElement(element);
    }

    public void passResult(CompletionResult result) {
        myConsumer.consume(result);
    }

    public PrefixMatcher getPrefixMatcher() {
        return myPrefixMatcher;
    }

    /** The same set, its items matched by matcher instead. */
    public CompletionResultSet withPrefixMatcher(PrefixMatcher matcher) {
        return new CompletionResultSet(matcher, myConsumer, myStopped);
    }

    /** The same set, its items matched against prefix by this set's kind of matcher. */
    public CompletionResultSet withPrefixMatcher(String prefix) {
        return withPrefixMatcher(myPrefixMatcher.cloneWithPrefix(prefix));
    }

    /** The same set, matching without regard to case. */
    public CompletionResultSet caseInsensitive() {
        return withPrefixMatcher(new CamelHumpMatcher(myPrefixMatcher.getPrefix(), false));
    }

    /** No contributor after this one is asked, the reference's own variants included. */
    public void stopHere() {
        myStopped[0] = true;
    }

    public boolean isStopped() {
        return myStopped[0];
    }
}
