// Stand-in for IntelliJ's com.intellij.psi.impl.search.CachesBasedRefSearcher: the platform's reference searcher, which looks for the element's name (a file's name without extension) as a word and keeps the references to the element there.
package com.intellij.psi.impl.search;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFileSystemItem;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Processor;
import com.intellij.util.QueryExecutor;

public class CachesBasedRefSearcher implements QueryExecutor<PsiReference, ReferencesSearch.SearchParameters> {
    public boolean execute(final ReferencesSearch.SearchParameters p, Processor<PsiReference> consumer) {
        final PsiElement refElement = p.getElementToSearch();
        String text = ApplicationManager.getApplication().runReadAction(new Computable<String>() {
            public String compute() {
                if (refElement instanceof PsiFileSystemItem) {
                    VirtualFile file = ((PsiFileSystemItem) refElement).getVirtualFile();
                    return file == null ? null : file.getNameWithoutExtension();
                }
                return refElement instanceof PsiNamedElement ? ((PsiNamedElement) refElement).getName() : null;
            }
        });
        if (text != null && !text.isEmpty()) {
            p.getOptimizer().searchWord(text, p.getEffectiveSearchScope(), refElement.getLanguage().isCaseSensitive(), refElement);
        }
        return true;
    }
}
