// Stand-in for IntelliJ's com.intellij.codeInsight.TargetElementEvaluatorEx: a target element evaluator that also tells which characters make up an identifier.
package com.intellij.codeInsight;

import com.intellij.psi.PsiFile;

public interface TargetElementEvaluatorEx extends TargetElementEvaluator {
    boolean isIdentifierPart(PsiFile file, CharSequence text, int offset);
}
