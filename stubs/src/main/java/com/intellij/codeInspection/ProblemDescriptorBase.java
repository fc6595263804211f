// Stand-in for IntelliJ's com.intellij.codeInspection.ProblemDescriptorBase: a problem found on an element (or from one element to another).
package com.intellij.codeInspection;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class ProblemDescriptorBase implements ProblemDescriptor {
    private final PsiElement myStartElement;
    private final PsiElement myEndElement;
    private final String myDescriptionTemplate;
    private final LocalQuickFix[] myFixes;
    private final ProblemHighlightType myHighlightType;
    private final boolean myAfterEndOfLine;
    private final TextRange myTextRangeInElement;
    private final boolean myOnTheFly;

    /**
     * The tooltip argument is dropped in this stub, while IntelliJ's descriptor keeps it and
     * reports it through showTooltip.
     */
    public ProblemDescriptorBase(PsiElement startElement, PsiElement endElement, String descriptionTemplate, LocalQuickFix[] fixes,
                                 ProblemHighlightType highlightType, boolean isAfterEndOfLine, TextRange rangeInElement,
                                 boolean tooltip, boolean onTheFly) {
        myStartElement = startElement;
        myEndElement = endElement;
        myDescriptionTemplate = descriptionTemplate;
        myFixes = fixes == null ? new LocalQuickFix[0] : fixes;
        myHighlightType = highlightType;
        myAfterEndOfLine = isAfterEndOfLine;
        myTextRangeInElement = rangeInElement;
        myOnTheFly = onTheFly;
    }

    public PsiElement getPsiElement() {
        if (myStartElement == myEndElement) return myStartElement;
        PsiElement parent = myStartElement;
        while (parent != null && !parent.getTextRange().contains(myEndElement.getTextRange())) parent = parent.getParent();
        return parent == null ? myStartElement : parent;
    }

    public PsiElement getStartElement() {
        return myStartElement;
    }

    public PsiElement getEndElement() {
        return myEndElement;
    }

    public TextRange getTextRangeInElement() {
        return myTextRangeInElement;
    }

    /** The problem's range in the file. */
    public TextRange getTextRange() {
        if (myStartElement != myEndElement) {
            return new TextRange(myStartElement.getTextRange().getStartOffset(), myEndElement.getTextRange().getEndOffset());
        }
        TextRange range = myStartElement.getTextRange();
        return myTextRangeInElement == null ? range : myTextRangeInElement.shiftRight(range.getStartOffset());
    }

    /** The line of the problem's start, from 0. */
    public int getLineNumber() {
        PsiFile file = myStartElement.getContainingFile();
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        return document == null ? 0 : document.getLineNumber(getTextRange().getStartOffset());
    }

    public ProblemHighlightType getHighlightType() {
        return myHighlightType;
    }

    public boolean isAfterEndOfLine() {
        return myAfterEndOfLine;
    }

    public LocalQuickFix[] getFixes() {
        return myFixes;
    }

    public String getDescriptionTemplate() {
        return myDescriptionTemplate;
    }

    public boolean isOnTheFly() {
        return myOnTheFly;
    }

    @Override
    public String toString() {
        return myDescriptionTemplate;
    }
}
