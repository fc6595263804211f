// Stand-in for IntelliJ's com.intellij.usageView.UsageInfo: a usage, an element and a range in it, kept by a smart pointer so that it outlives changes to the element's file.
package com.intellij.usageView;

import com.intellij.openapi.util.Segment;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.SmartPointerManager;
import com.intellij.psi.SmartPsiElementPointer;

public class UsageInfo {
    public static final UsageInfo[] EMPTY_ARRAY = new UsageInfo[0];

    private final SmartPsiElementPointer<PsiElement> myPointer;
    private final PsiElement myElement;
    private final TextRange myRangeInElement;
    private final boolean myNonCodeUsage;
    private PsiReference myReference;

    public UsageInfo(PsiElement element, int startOffset, int endOffset, boolean isNonCodeUsage) {
        myElement = element;
        myPointer = element.isPhysical() ? SmartPointerManager.getInstance(element.getProject()).createSmartPsiElementPointer(element) : null;
        myRangeInElement = new TextRange(startOffset, endOffset);
        myNonCodeUsage = isNonCodeUsage;
    }

    public UsageInfo(PsiElement element, boolean isNonCodeUsage) {
        this(element, 0, element.getTextLength(), isNonCodeUsage);
    }

    public UsageInfo(PsiElement element) {
        this(element, false);
    }

    /** The usage that the reference is: its element and its range there. */
    public UsageInfo(PsiReference reference) {
        this(reference.getElement(), reference.getRangeInElement().getStartOffset(), reference.getRangeInElement().getEndOffset(), false);
        myReference = reference;
    }

    /** The element, found again after changes to its file; null where it is gone. */
    public PsiElement getElement() {
        if (myPointer == null) return myElement.isValid() ? myElement : null;
        return myPointer.getElement();
    }

    /** The usage's reference while its element is there, else the reference of the element that covers the usage's range, or null. */
    public PsiReference getReference() {
        if (myReference != null && myReference.getElement().isValid()) return myReference;
        PsiElement element = getElement();
        if (element == null) return null;
        for (PsiReference reference : element.getReferences()) {
            if (reference.getRangeInElement().equals(myRangeInElement)) return reference;
        }
        return element.getReference();
    }

    public TextRange getRangeInElement() {
        return myRangeInElement;
    }

    /** The usage's range in its file, or null where the element is gone. */
    public Segment getSegment() {
        PsiElement element = getElement();
        return element == null ? null : myRangeInElement.shiftRight(element.getTextRange().getStartOffset());
    }

    public PsiFile getFile() {
        PsiElement element = getElement();
        return element == null ? null : element.getContainingFile();
    }

    public boolean isNonCodeUsage() {
        return myNonCodeUsage;
    }

    public boolean isValid() {
        return getElement() != null;
    }
}
