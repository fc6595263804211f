// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.AnnotationHolderImpl: the holder the daemon gives annotators; it keeps their annotations in order.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.ASTNode;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.AnnotationSession;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;

public class AnnotationHolderImpl extends ArrayList<Annotation> implements AnnotationHolder {
    private final AnnotationSession myAnnotationSession;
    private final boolean myBatchMode;

    public AnnotationHolderImpl(AnnotationSession session) {
        this(session, false);
    }

    public AnnotationHolderImpl(AnnotationSession session, boolean batchMode) {
        myAnnotationSession = session;
        myBatchMode = batchMode;
    }

    public boolean isBatchMode() {
        return myBatchMode;
    }

    public AnnotationSession getCurrentAnnotationSession() {
        return myAnnotationSession;
    }

    public boolean hasAnnotations() {
        return !isEmpty();
    }

    public Annotation createErrorAnnotation(PsiElement element, String message) {
        return createAnnotation(HighlightSeverity.ERROR, element.getTextRange(), message);
    }

    public Annotation createErrorAnnotation(ASTNode node, String message) {
        return createAnnotation(HighlightSeverity.ERROR, node.getTextRange(), message);
    }

    public Annotation createErrorAnnotation(TextRange range, String message) {
        return createAnnotation(HighlightSeverity.ERROR, range, message);
    }

    public Annotation createWarningAnnotation(PsiElement element, String message) {
        return createAnnotation(HighlightSeverity.WARNING, element.getTextRange(), message);
    }

    public Annotation createWarningAnnotation(ASTNode node, String message) {
        return createAnnotation(HighlightSeverity.WARNING, node.getTextRange(), message);
    }

    public Annotation createWarningAnnotation(TextRange range, String message) {
        return createAnnotation(HighlightSeverity.WARNING, range, message);
    }

    public Annotation createWeakWarningAnnotation(PsiElement element, String message) {
        return createAnnotation(HighlightSeverity.WEAK_WARNING, element.getTextRange(), message);
    }

    public Annotation createWeakWarningAnnotation(ASTNode node, String message) {
        return createAnnotation(HighlightSeverity.WEAK_WARNING, node.getTextRange(), message);
    }

    public Annotation createWeakWarningAnnotation(TextRange range, String message) {
        return createAnnotation(HighlightSeverity.WEAK_WARNING, range, message);
    }

    public Annotation createInfoAnnotation(PsiElement element, String message) {
        return createAnnotation(HighlightSeverity.INFORMATION, element.getTextRange(), message);
    }

    public Annotation createInfoAnnotation(ASTNode node, String message) {
        return createAnnotation(HighlightSeverity.INFORMATION, node.getTextRange(), message);
    }

    public Annotation createInfoAnnotation(TextRange range, String message) {
        return createAnnotation(HighlightSeverity.INFORMATION, range, message);
    }

    public Annotation createInformationAnnotation(PsiElement element, String message) {
        return createInfoAnnotation(element, message);
    }

    public Annotation createInformationAnnotation(ASTNode node, String message) {
        return createInfoAnnotation(node, message);
    }

    public Annotation createInformationAnnotation(TextRange range, String message) {
        return createInfoAnnotation(range, message);
    }

    public Annotation createAnnotation(HighlightSeverity severity, TextRange range, String message) {
        return createAnnotation(severity, range, message, HighlightInfo.htmlToolTip(message));
    }

    public Annotation createAnnotation(HighlightSeverity severity, TextRange range, String message, String tooltip) {
        Annotation annotation = new Annotation(range.getStartOffset(), range.getEndOffset(), severity, message, tooltip);
        add(annotation);
        return annotation;
    }
}
