// Stand-in for IntelliJ's com.intellij.psi.search.searches.ReferencesSearch: finds the references to an element, through the executors of the "com.intellij.referencesSearch" extension point and the word searches they ask for; each reference once.
package com.intellij.psi.search.searches;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchRequestCollector;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.AbstractQuery;
import com.intellij.util.Processor;
import com.intellij.util.Query;
import com.intellij.util.UniqueResultsQuery;

import java.util.Arrays;

public class ReferencesSearch extends ExtensibleQueryFactory<PsiReference, ReferencesSearch.SearchParameters> {
    private static final ReferencesSearch INSTANCE = new ReferencesSearch();

    private ReferencesSearch() {
    }

    public static class SearchParameters {
        private final PsiElement myElementToSearch;
        private final SearchScope myScope;
        private final boolean myIgnoreAccessScope;
        private final SearchRequestCollector myOptimizer;

        public SearchParameters(PsiElement elementToSearch, SearchScope scope, boolean ignoreAccessScope, SearchRequestCollector optimizer) {
            myElementToSearch = elementToSearch;
            myScope = scope;
            myIgnoreAccessScope = ignoreAccessScope;
            myOptimizer = optimizer;
        }

        public SearchParameters(PsiElement elementToSearch, SearchScope scope, boolean ignoreAccessScope) {
            this(elementToSearch, scope, ignoreAccessScope, new SearchRequestCollector());
        }

        public PsiElement getElementToSearch() {
            return myElementToSearch;
        }

        public Project getProject() {
            return myElementToSearch.getProject();
        }

        public SearchRequestCollector getOptimizer() {
            return myOptimizer;
        }

        public boolean isIgnoreAccessScope() {
            return myIgnoreAccessScope;
        }

        /** The scope that the search was asked for. */
        public SearchScope getScopeDeterminedByUser() {
            return myScope;
        }

        /** The scope asked for, narrowed to where the element can be used unless access is ignored. */
        public SearchScope getEffectiveSearchScope() {
            // The element's own use scope is taken here, unlike IntelliJ, which asks
            // PsiSearchHelper for it so that registered scope enlargers and optimizers apply.
            if (myIgnoreAccessScope) return myScope;
            return myScope.intersectWith(myElementToSearch.getUseScope());
        }
    }

    public static Query<PsiReference> search(PsiElement element) {
        return search(element, GlobalSearchScope.allScope(element.getProject()), false);
    }

    public static Query<PsiReference> search(PsiElement element, SearchScope searchScope) {
        return search(element, searchScope, false);
    }

    public static Query<PsiReference> search(PsiElement element, SearchScope searchScope, boolean ignoreAccessScope) {
        return search(new SearchParameters(element, searchScope, ignoreAccessScope));
    }

    /**
     * The executors' references first, then those of the word searches that the executors left in the parameters'
     * collector; a reference (its element and range) is given once.
     */
    public static Query<PsiReference> search(final SearchParameters parameters) {
        final Query<PsiReference> executors = INSTANCE.createQuery(parameters);
        Query<PsiReference> all = new AbstractQuery<PsiReference>() {
            @Override
            protected boolean processResults(Processor<PsiReference> consumer) {
                if (!executors.forEach(consumer)) return false;
                return PsiSearchHelper.SERVICE.getInstance(parameters.getProject()).processRequests(parameters.getOptimizer(), consumer);
            }
        };
        return new UniqueResultsQuery<PsiReference, Object>(all, gnu.trove.TObjectHashingStrategy.CANONICAL, reference -> {
            TextRange range = reference.getRangeInElement();
            return Arrays.asList(reference.getElement(), range.getStartOffset(), range.getEndOffset());
        });
    }
}
