/*
 * Reports the synthetic symbol that a Clojure editor symbol declares, as found by the Clojure
 * function cursive.symbol/resolve-target; symbols for which it returns null declare nothing here.
 */
package cursive.findUsages.declarations;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

public class SyntheticSymbolDeclarationSearcher extends PomDeclarationSearcher {

  private static final class Vars {

    private static final IFn resolveTarget = Clojure.var("cursive.symbol", "resolve-target");
  }

  @Override
  public void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }
    if (element instanceof ClEditorSymbol) {
      // The result is cast directly, so resolve-target must return a SyntheticSymbol or null.
      final SyntheticSymbol target = (SyntheticSymbol) Vars.resolveTarget.invoke(element);
      if (target != null) {
        consumer.consume(target);
      }
    }
  }
}
