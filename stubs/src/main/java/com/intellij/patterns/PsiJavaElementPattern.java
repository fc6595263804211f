// Stand-in for IntelliJ's com.intellij.patterns.PsiJavaElementPattern: a pattern over Java PSI elements.
package com.intellij.patterns;

import com.intellij.psi.PsiElement;

public class PsiJavaElementPattern<T extends PsiElement, Self extends PsiJavaElementPattern<T, Self>> extends PsiElementPattern<T, Self> {
    protected PsiJavaElementPattern(Class<T> aClass) {
        super(aClass);
    }

    public static class Capture<T extends PsiElement> extends PsiJavaElementPattern<T, Capture<T>> {
        public Capture(Class<T> aClass) {
            super(aClass);
        }
    }
}
