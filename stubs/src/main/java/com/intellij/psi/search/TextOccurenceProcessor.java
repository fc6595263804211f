// Stand-in for IntelliJ's com.intellij.psi.search.TextOccurenceProcessor: called for each element that holds an occurrence of a word.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;

public interface TextOccurenceProcessor {
    boolean execute(PsiElement element, int offsetInElement);
}
