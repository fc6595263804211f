// Stand-in for IntelliJ's com.intellij.codeInspection.ProblemDescriptor: a problem found on an element.
package com.intellij.codeInspection;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public interface ProblemDescriptor extends CommonProblemDescriptor {
    ProblemDescriptor[] EMPTY_ARRAY = new ProblemDescriptor[0];

    PsiElement getPsiElement();

    PsiElement getStartElement();

    PsiElement getEndElement();

    /** The problem's range within getPsiElement(), or null for the whole element. */
    TextRange getTextRangeInElement();

    int getLineNumber();

    ProblemHighlightType getHighlightType();

    boolean isAfterEndOfLine();

    LocalQuickFix[] getFixes();
}
