// Stand-in for IntelliJ's com.intellij.psi.search.RequestResultProcessor: what a word search does with each element that holds an occurrence of the word.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.util.Processor;

public abstract class RequestResultProcessor {
    /** Gives the consumer the references found at the occurrence; false when the consumer stopped. */
    public abstract boolean processTextOccurrence(PsiElement element, int offsetInElement, Processor<PsiReference> consumer);
}
