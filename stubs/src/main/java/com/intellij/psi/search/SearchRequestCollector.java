// Stand-in for IntelliJ's com.intellij.psi.search.SearchRequestCollector: the word searches that reference searchers ask for, run after them.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.search.SingleTargetRequestResultProcessor;

import java.util.ArrayList;
import java.util.List;

public class SearchRequestCollector {
    /** A word to look for, where, and what to do with each occurrence. */
    public static class WordRequest {
        public final String word;
        public final SearchScope scope;
        public final short searchContext;
        public final boolean caseSensitive;
        public final RequestResultProcessor processor;

        WordRequest(String word, SearchScope scope, short searchContext, boolean caseSensitive, RequestResultProcessor processor) {
            this.word = word;
            this.scope = scope;
            this.searchContext = searchContext;
            this.caseSensitive = caseSensitive;
            this.processor = processor;
        }
    }

    private final List<WordRequest> myRequests = new ArrayList<WordRequest>();

    /** Each occurrence of the word that holds a reference to the target. */
    public void searchWord(String word, SearchScope searchScope, boolean caseSensitive, PsiElement searchTarget) {
        searchWord(word, searchScope, UsageSearchContext.IN_CODE, caseSensitive, new SingleTargetRequestResultProcessor(searchTarget));
    }

    public void searchWord(String word, SearchScope searchScope, short searchContext, boolean caseSensitive, RequestResultProcessor processor) {
        synchronized (myRequests) {
            myRequests.add(new WordRequest(word, searchScope, searchContext, caseSensitive, processor));
        }
    }

    /** The requests asked for so far, which are taken away. */
    public List<WordRequest> takeRequests() {
        synchronized (myRequests) {
            List<WordRequest> requests = new ArrayList<WordRequest>(myRequests);
            myRequests.clear();
            return requests;
        }
    }
}
