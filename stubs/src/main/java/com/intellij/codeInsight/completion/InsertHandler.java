// Stand-in for IntelliJ's com.intellij.codeInsight.completion.InsertHandler: what is done once a completion item's lookup string is in the document.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public interface InsertHandler<T extends LookupElement> {
    void handleInsert(InsertionContext context, T item);
}
