// Stand-in for IntelliJ's com.intellij.codeInsight.TargetElementEvaluator: a language's say in which element a reference at the caret targets.
package com.intellij.codeInsight;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

public interface TargetElementEvaluator {
    boolean includeSelfInGotoImplementation(PsiElement element);

    PsiElement getElementByReference(PsiReference ref, int flags);
}
