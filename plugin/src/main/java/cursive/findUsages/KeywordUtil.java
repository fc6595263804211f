/*
 * Links keywords to :keys destructuring forms in three ways: turning a named Clojure value into a
 * SyntheticKeyword, testing whether an element sits in a {:keys [...]} vector, and collecting
 * every such destructuring of a given keyword in a scope. Namespace aliases are resolved through
 * the Clojure function cursive.keyword/namespace-from-alias, held in the nested Vars holder so the
 * var is looked up on first use.
 */
package cursive.findUsages;

import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Comparing;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.TextOccurenceProcessor;
import com.intellij.psi.search.UsageSearchContext;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.util.ClojurePsiUtil;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class KeywordUtil {
  private static final class Vars {
    private static final Var namespaceFromAlias = RT.var("cursive.keyword", "namespace-from-alias");
  }

  public static SyntheticKeyword getCorrespondingKeyword(PsiManager manager, Named item) {
    String namespaceName = item.getNamespace();
    // Only a namespace without a dot is tried as an alias; for example, a namespace "str" is
    // passed to the alias lookup while "clojure.string" is kept as written, and a null lookup
    // result also leaves it unchanged.
    if (namespaceName != null && namespaceName.indexOf('.') == -1) {
      String aliasedName = (String) Vars.namespaceFromAlias.invoke(item);
      if (aliasedName != null) {
        namespaceName = aliasedName;
      }
    }

    return new SyntheticKeyword(manager, namespaceName, item.getName());
  }

  /**
   * True only for an editor symbol or keyword whose parent vector comes right after the :keys
   * keyword, with that vector inside a map, as for the name a in {:keys [a]}.
   */
  public static boolean isKeysDestructuring(PsiElement element) {
    if (!(element instanceof ClEditorSymbol || element instanceof ClEditorKeyword)) {
      return false;
    }
    final PsiElement parent = element.getParent();
    if ((parent instanceof ClVector)) {
      // The text is compared exactly, so only the plain :keys keyword qualifies.
      final PsiElement keyword = ClojurePsiUtil.getPrevNonLeafElement(parent);
      return keyword instanceof ClKeyword
              && keyword.getText().equals(":keys")
              && (parent.getParent() instanceof ClMap);
    }
    return false;
  }

  public static Collection<PsiElement> findDestructuringsOf(final SyntheticKeyword kw, SearchScope scope) {
    final Collection<PsiElement> result = new ArrayList<PsiElement>();
    String keyWordName = kw.getName();
    // An empty name gives nothing to search for, so the empty list is returned without scanning.
    if (keyWordName.isEmpty()) {
      return result;
    }
    PsiSearchHelper helper = PsiSearchHelper.SERVICE.getInstance(kw.getProject());
    // Occurrences are scanned in code context, case-sensitively; the callback always returns true,
    // so the whole scope is visited.
    helper.processElementsWithWord(new TextOccurenceProcessor() {
      public boolean execute(@NotNull PsiElement element, int offsetInElement) {
         if (element instanceof ClEditorSymbol || element instanceof ClEditorKeyword) {
           String name = ((Named) element).getName();
           String namespace = ((Named) element).getNamespace();
           // Names must match exactly before namespaces are compared.
           if (!Comparing.equal(name, kw.getName())) {
             return true;
           }

           // The namespace matches when it equals the keyword's, with two nulls counting as equal,
           // or when it is a dotless alias that resolves to the keyword's namespace; otherwise the
           // hit is skipped.
           if (!(
               Comparing.equal(namespace, kw.getNamespace()) ||
               (   namespace != null
                   && namespace.indexOf('.') == -1 &&
                   Comparing.equal(Vars.namespaceFromAlias.invoke(element), kw.getNamespace())
               ))) {
             return true;
           }
           // Only hits that are themselves entries of a :keys destructuring are collected.
           if (isKeysDestructuring(element)) {
             result.add(element);
           }
         }
         return true;
      }
    }, scope, keyWordName, UsageSearchContext.IN_CODE, true, false);

    return result;
  }
}
