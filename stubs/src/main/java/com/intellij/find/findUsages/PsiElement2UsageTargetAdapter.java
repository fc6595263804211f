// Stand-in for IntelliJ's com.intellij.find.findUsages.PsiElement2UsageTargetAdapter: a PSI element as a usage target.
package com.intellij.find.findUsages;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.usages.UsageTarget;

import java.util.Collection;

public class PsiElement2UsageTargetAdapter implements UsageTarget {
    private final PsiElement myElement;

    public PsiElement2UsageTargetAdapter(PsiElement element) {
        myElement = element;
    }

    public PsiElement getElement() {
        return myElement;
    }

    /**
     * Prints each usage as a file, line and text through this stub's FindUsagesManager, unlike
     * IntelliJ, which opens the find usages dialog and lists the usages in the usage view.
     */
    public void findUsages() {
        FindUsagesManager.getInstance(myElement.getProject()).findUsages(myElement);
    }

    /** Highlights the references to the element in the file, through the element's find usages handler, and its name there. */
    public void highlightUsages(PsiFile file, Editor editor, boolean clearHighlights) {
        FindUsagesHandler handler = FindUsagesManager.getInstance(myElement.getProject()).getFindUsagesHandler(myElement, true);
        LocalSearchScope scope = new LocalSearchScope(file);
        Collection<PsiReference> references = handler == null || handler == FindUsagesHandler.NULL_HANDLER
                                              ? ReferencesSearch.search(myElement, scope, false).findAll()
                                              : handler.findReferencesToHighlight(myElement, scope);
        HighlightUsagesHandler.highlightReferences(editor, file, myElement, references);
    }

    public String getName() {
        return myElement instanceof PsiNamedElement ? ((PsiNamedElement) myElement).getName() : myElement.getText();
    }

    public boolean isValid() {
        return myElement.isValid();
    }
}
