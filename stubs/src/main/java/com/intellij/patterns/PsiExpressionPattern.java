// Stand-in for IntelliJ's com.intellij.patterns.PsiExpressionPattern: a pattern over Java expressions, such as an argument of a call to a method.
package com.intellij.patterns;

import com.intellij.psi.JavaResolveResult;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiExpressionList;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiMethodCallExpression;
import com.intellij.util.ProcessingContext;

public class PsiExpressionPattern<T extends PsiExpression, Self extends PsiExpressionPattern<T, Self>> extends PsiJavaElementPattern<T, Self> {
    protected PsiExpressionPattern(Class<T> aClass) {
        super(aClass);
    }

    /** The expression is the argument at the index of a call to a method that the pattern accepts (any of the methods that the call may resolve to). */
    public Self methodCallParameter(final int index, final ElementPattern<? extends PsiMethod> methodPattern) {
        return with(new PatternCondition<T>("methodCallParameter") {
            public boolean accepts(T expression, ProcessingContext context) {
                PsiElement parent = expression.getParent();
                if (!(parent instanceof PsiExpressionList) || !(parent.getParent() instanceof PsiMethodCallExpression)) return false;
                PsiExpression[] arguments = ((PsiExpressionList) parent).getExpressions();
                if (index >= arguments.length || arguments[index] != expression) return false;
                for (JavaResolveResult result : ((PsiMethodCallExpression) parent.getParent()).getMethodExpression().multiResolve(false)) {
                    if (result.getElement() instanceof PsiMethod && methodPattern.accepts(result.getElement(), context)) return true;
                }
                return false;
            }
        });
    }

    public static class Capture<T extends PsiExpression> extends PsiExpressionPattern<T, Capture<T>> {
        public Capture(Class<T> aClass) {
            super(aClass);
        }
    }
}
