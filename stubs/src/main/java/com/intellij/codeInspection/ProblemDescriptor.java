// Stand-in for IntelliJ's com.intellij.codeInspection.ProblemDescriptor: a problem found on an element.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

public interface ProblemDescriptor extends CommonProblemDescriptor {
    PsiElement getPsiElement();

    ProblemHighlightType getHighlightType();

    LocalQuickFix[] getFixes();
}
