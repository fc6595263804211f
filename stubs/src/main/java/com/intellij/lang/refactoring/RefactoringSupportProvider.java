// Stand-in for IntelliJ's com.intellij.lang.refactoring.RefactoringSupportProvider: which refactorings a language supports, and their handlers.
package com.intellij.lang.refactoring;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

public abstract class RefactoringSupportProvider {
    /** Whether the element is renamed in place, in the editor, at the context. */
    public boolean isInplaceRenameAvailable(PsiElement element, PsiElement context) {
        return false;
    }

    /** The handler of Introduce Variable, or null. */
    public RefactoringActionHandler getIntroduceVariableHandler() {
        return null;
    }

    public RefactoringActionHandler getIntroduceVariableHandler(PsiElement element) {
        return getIntroduceVariableHandler();
    }
}
