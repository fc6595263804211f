// Stand-in for IntelliJ's com.intellij.lang.annotation.Annotator: annotates PSI elements (errors, warnings, colours) through a holder.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

public interface Annotator {
    void annotate(PsiElement element, AnnotationHolder holder);
}
