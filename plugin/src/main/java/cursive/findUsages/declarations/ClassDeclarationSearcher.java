/*
 * Reports a class as declared at a Clojure symbol only when that symbol is the defining name of a
 * synthetic class. The symbol is passed to the Clojure function cursive.intellij.class/find-class,
 * whose vector result holds the class at index 1; a null result, a non-synthetic class or a class
 * defined at another element gives nothing.
 */
package cursive.findUsages.declarations;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;

import org.jetbrains.annotations.NotNull;

public class ClassDeclarationSearcher extends PomDeclarationSearcher {
  private static final class Vars {

    private static final IFn findClass = Clojure.var("cursive.intellij.class", "find-class");
  }

  @Override
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }
    if (element instanceof ClEditorSymbol) {
      final ClEditorSymbol sym = (ClEditorSymbol) element;
      // A null result means this symbol names no class.
      final IPersistentVector pair = (IPersistentVector) Vars.findClass.invoke(sym);
      if (pair != null) {
        final PsiClass clazz = (PsiClass) RT.nth(pair, 1);
        // Comparing with the defining name element keeps plain references to the class from being
        // reported as its declaration.
        if (clazz instanceof SyntheticClass && element.equals(((SyntheticClass) clazz).getDefiningNameElement())) {
          consumer.consume(clazz);
        }
      }
    }
  }
}
