/*
 * Reports a namespace declaration when the element under the caret is the symbol that names it.
 * Each ClNamespace among the containing Clojure file's namespaces that is a declaration is passed
 * to the consumer if its declaration range equals the symbol's text range. The link between symbol
 * and namespace is this range match, not a comparison of names.
 */
package cursive.findUsages.declarations;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import java.util.NavigableSet;

import org.jetbrains.annotations.NotNull;

public class NamespaceDeclarationSearcher extends PomDeclarationSearcher {
  @Override
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    // Hits arrive on leaf tokens, so step up to the symbol that holds them.
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }
    if (element instanceof ClEditorSymbol) {
      final PsiFile file = element.getContainingFile();
      if (file instanceof ClojureFile) {
        final ClojureFile clFile = (ClojureFile) file;
        final NavigableSet<PsiElement> namespaces = clFile.getAllNamespaces();
        for (PsiElement ns : namespaces) {
          if (ns instanceof ClNamespace) {
            final ClNamespace synthetic = (ClNamespace) ns;
            if (synthetic.isNamespaceDeclaration() && synthetic.getDeclarationRange().equals(element.getTextRange())) {
              consumer.consume(synthetic);
            }
          }
        }
      }
    }
  }
}
