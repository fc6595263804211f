// Stand-in for IntelliJ's com.intellij.psi.impl.search.SingleTargetRequestResultProcessor: at an occurrence of a word, the references covering it that refer to one target.
package com.intellij.psi.impl.search;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.RequestResultProcessor;
import com.intellij.util.Processor;

public class SingleTargetRequestResultProcessor extends RequestResultProcessor {
    private final PsiElement myTarget;

    public SingleTargetRequestResultProcessor(PsiElement target) {
        myTarget = target;
    }

    @Override
    public boolean processTextOccurrence(PsiElement element, int offsetInElement, Processor<PsiReference> consumer) {
        if (!myTarget.isValid()) return false;
        for (PsiReference reference : element.getReferences()) {
            if (reference.getRangeInElement().containsOffset(offsetInElement) && reference.isReferenceTo(myTarget) && !consumer.process(reference)) {
                return false;
            }
        }
        return true;
    }
}
