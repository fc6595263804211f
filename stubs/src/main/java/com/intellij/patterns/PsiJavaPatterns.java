// Stand-in for IntelliJ's com.intellij.patterns.PsiJavaPatterns: the factory of the Java PSI patterns.
package com.intellij.patterns;

import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiLiteralExpression;

public class PsiJavaPatterns {
    public static PsiMethodPattern psiMethod() {
        return new PsiMethodPattern();
    }

    public static PsiClassPattern psiClass() {
        return new PsiClassPattern();
    }

    public static StringPattern string() {
        return new StringPattern();
    }

    public static PsiJavaElementPattern.Capture<PsiLiteralExpression> literalExpression() {
        return new PsiJavaElementPattern.Capture<PsiLiteralExpression>(PsiLiteralExpression.class);
    }

    public static PsiExpressionPattern.Capture<PsiExpression> psiExpression() {
        return new PsiExpressionPattern.Capture<PsiExpression>(PsiExpression.class);
    }

    @SafeVarargs
    public static <E> ElementPattern<E> or(ElementPattern<? extends E>... patterns) {
        return StandardPatterns.or(patterns);
    }
}
