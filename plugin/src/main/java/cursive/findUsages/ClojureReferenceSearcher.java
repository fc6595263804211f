/*
 * Answers reference searches for named PSI elements by asking the platform's search optimizer to
 * scan the scope for the element's name as a word, then checking each text hit that lands in a
 * Clojure symbol or keyword. A hit is reported only when a reference covering that offset resolves
 * to the searched element; for multi-resolving references, any one matching result is enough.
 * Variables and elements without a name are passed over, leaving them to other searchers. Global
 * scopes are narrowed to Clojure, ClojureScript, cljc and cljx file types before the word request
 * is queued.
 */
package cursive.findUsages;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiVariable;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.RequestResultProcessor;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.UsageSearchContext;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Processor;
import com.intellij.util.QueryExecutor;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojurescriptFileType;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

public class ClojureReferenceSearcher implements QueryExecutor<PsiReference, ReferencesSearch.SearchParameters> {
  public boolean execute(final ReferencesSearch.SearchParameters params, Processor<PsiReference> consumer) {
    final PsiElement elem = params.getElementToSearch();
    // The scope and the name are read inside read actions, which the platform requires for PSI
    // access from a thread that does not already hold read access.
    SearchScope scope = ApplicationManager.getApplication().runReadAction(new Computable<SearchScope>() {
      public SearchScope compute() {
        return params.getEffectiveSearchScope();
      }
    });
    // Returning true means the search goes on; this searcher just contributes nothing for
    // variables or elements without a name.
    if (!(elem instanceof PsiNamedElement) || elem instanceof PsiVariable) {
      return true;
    }
    final PsiNamedElement elementToSearch = (PsiNamedElement) elem;
    final String name = ApplicationManager.getApplication().runReadAction(new Computable<String>() {
      public String compute() {
        return elementToSearch.getName();
      }
    });

    // A null name gives no word to look for, so nothing is queued.
    if (name == null) {
      return true;
    }

    // The platform calls this once for each text occurrence of the name in the scope; returning
    // false stops the whole search, and true lets it continue.
    RequestResultProcessor processor = new RequestResultProcessor() {
      public boolean processTextOccurrence(@NotNull PsiElement element, int offsetInElement, @NotNull Processor<PsiReference> consumer) {
        // Text hits usually land on a leaf token, so step up to the composite element that owns
        // the references.
        if (element instanceof LeafPsiElement) {
          element = element.getParent();
        }
        if (element instanceof ClSymbol) {
          // The label lets a matched multi-resolving reference skip its remaining resolve results
          // and go on to the next reference, so each reference is reported at most once.
          refLoop:
          for (PsiReference ref : ((ClSymbol) element).getReferences()) {
            // Only references whose range contains the hit offset are considered, so a symbol
            // holding several references matches only through the one that covers the found word.
            if (ref.getRangeInElement().contains(offsetInElement)) {
              if (ref instanceof PsiPolyVariantReference) {
                PsiPolyVariantReference reference = (PsiPolyVariantReference)ref;
                // The reference counts if any one of its resolve results is the searched element.
                final ResolveResult[] resolveResults = reference.multiResolve(false);
                for (ResolveResult resolveResult : resolveResults) {
                  if (elementToSearch.equals(resolveResult.getElement())) {
                    // A false answer from the consumer is passed straight back to stop the search.
                    if (!consumer.process(ref)) return false;
                    continue refLoop;
                  }
                }
              }
              else if (elementToSearch.equals(ref.resolve())) {
                if (!consumer.process(ref)) return false;
              }
            }
          }
        }
        else if (element instanceof ClKeyword) {
          // Keywords are checked through plain resolve only, without looking at multiple resolve
          // results.
          for (PsiReference ref : element.getReferences()) {
            if (ref.getRangeInElement().contains(offsetInElement)) {
              if (elementToSearch.equals(ref.resolve())) {
                if (!consumer.process(ref)) return false;
              }
            }
          }
        }
        return true;
      }
    };
    // Only a GlobalSearchScope can be narrowed by file type; any other scope is used as given.
    if (scope instanceof GlobalSearchScope) {
      scope = GlobalSearchScope.getScopeRestrictedByFileTypes(
          (GlobalSearchScope)scope,
          ClojureFileType.getInstance(),
          ClojurescriptFileType.getInstance(),
          CljcFileType.getInstance(),
          CljxFileType.getInstance());
    }

    // This only registers a case-sensitive word request with the optimizer, which runs it later
    // with other queued requests; the final true lets other executors run as well.
    params.getOptimizer().searchWord(name, scope, UsageSearchContext.ANY, true, processor);
    return true;
  }
}
