// Stand-in for IntelliJ's com.intellij.refactoring.listeners.RefactoringElementListener: told of an element that a refactoring moved or renamed.
package com.intellij.refactoring.listeners;

import com.intellij.psi.PsiElement;

public interface RefactoringElementListener {
    void elementMoved(PsiElement newElement);

    void elementRenamed(PsiElement newElement);
}
