// Stand-in for IntelliJ's com.intellij.codeInsight.template.TemplateBuilderImpl: builds a live template over the text of an element, whose variables are ranges of that text edited together.
package com.intellij.codeInsight.template;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

public class TemplateBuilderImpl {
    private final PsiElement myContainer;
    private final List<TextRange> myRanges = new ArrayList<TextRange>();

    public TemplateBuilderImpl(PsiElement element) {
        myContainer = element;
    }

    /** Makes the range of the element (relative to it) a place of the template's variable. */
    public void replaceElement(PsiElement element, TextRange rangeWithinElement) {
        myRanges.add(rangeWithinElement.shiftRight(element.getTextRange().getStartOffset()));
    }

    /** The element the template is built over. */
    public PsiElement getContainerElement() {
        return myContainer;
    }

    /** The document ranges of the variable's places, in the order they were added. */
    public List<TextRange> getRanges() {
        return myRanges;
    }
}
