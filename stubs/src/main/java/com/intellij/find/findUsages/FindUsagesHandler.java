// Stand-in for IntelliJ's com.intellij.find.findUsages.FindUsagesHandler: which elements a find usages looks for (the primary ones and others that go with them) and how it finds their usages.
package com.intellij.find.findUsages;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.Processor;

import java.util.Collection;

public abstract class FindUsagesHandler {
    /** What a handler factory answers to cancel the search. */
    public static final FindUsagesHandler NULL_HANDLER = new FindUsagesHandler(null) {
    };

    private final PsiElement myPsiElement;
    private FindUsagesOptions myOptions;

    protected FindUsagesHandler(PsiElement psiElement) {
        myPsiElement = psiElement;
    }

    public final PsiElement getPsiElement() {
        return myPsiElement;
    }

    public final Project getProject() {
        return myPsiElement.getProject();
    }

    public PsiElement[] getPrimaryElements() {
        return new PsiElement[]{myPsiElement};
    }

    public PsiElement[] getSecondaryElements() {
        return PsiElement.EMPTY_ARRAY;
    }

    /** The options of this search: the project's files unless set otherwise. */
    public FindUsagesOptions getFindUsagesOptions() {
        if (myOptions == null) myOptions = new FindUsagesOptions(getProject());
        return myOptions;
    }

    /** Each reference to the element in the options' scope, as a usage; false when the processor stopped. */
    public boolean processElementUsages(PsiElement element, final Processor<UsageInfo> processor, FindUsagesOptions options) {
        if (!options.isUsages) return true;
        return ReferencesSearch.search(element, options.searchScope, false).forEach(new Processor<PsiReference>() {
            public boolean process(PsiReference reference) {
                return processor.process(new UsageInfo(reference));
            }
        });
    }

    /** The references to highlight in a file's editor. */
    public Collection<PsiReference> findReferencesToHighlight(PsiElement target, SearchScope searchScope) {
        return ReferencesSearch.search(target, searchScope, false).findAll();
    }
}
