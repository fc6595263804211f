// Stand-in for IntelliJ's com.intellij.lang.annotation.AnnotationHolder: where an annotator puts the annotations it makes.
package com.intellij.lang.annotation;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public interface AnnotationHolder {
    Annotation createErrorAnnotation(PsiElement element, String message);

    Annotation createErrorAnnotation(ASTNode node, String message);

    Annotation createErrorAnnotation(TextRange range, String message);

    Annotation createWarningAnnotation(PsiElement element, String message);

    Annotation createWarningAnnotation(ASTNode node, String message);

    Annotation createWarningAnnotation(TextRange range, String message);

    Annotation createWeakWarningAnnotation(PsiElement element, String message);

    Annotation createWeakWarningAnnotation(ASTNode node, String message);

    Annotation createWeakWarningAnnotation(TextRange range, String message);

    Annotation createInfoAnnotation(PsiElement element, String message);

    Annotation createInfoAnnotation(ASTNode node, String message);

    Annotation createInfoAnnotation(TextRange range, String message);

    Annotation createInformationAnnotation(PsiElement element, String message);

    Annotation createInformationAnnotation(ASTNode node, String message);

    Annotation createInformationAnnotation(TextRange range, String message);

    Annotation createAnnotation(HighlightSeverity severity, TextRange range, String message);

    Annotation createAnnotation(HighlightSeverity severity, TextRange range, String message, String htmlTooltip);

    AnnotationSession getCurrentAnnotationSession();

    boolean isBatchMode();
}
