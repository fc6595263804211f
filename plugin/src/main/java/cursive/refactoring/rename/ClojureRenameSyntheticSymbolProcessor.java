/*
 * Renames synthetic symbols. When the symbol's details carry a CONSTRUCTOR class name that
 * resolves to a Java class, the rename is redirected to that class. Otherwise prepareRenaming also
 * renames the source symbol found at the synthetic symbol's text offset.
 */
package cursive.refactoring.rename;

import clojure.lang.ILookup;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.index.Scopes;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureRenameSyntheticSymbolProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(@NotNull final PsiElement element) {
    return element instanceof SyntheticSymbol;
  }

  @Nullable
  @Override
  public PsiElement substituteElementToRename(final PsiElement element, final Editor editor) {
    final ILookup details = (ILookup) ((SyntheticSymbol) element).deref();
    final String fqn = (String) details.valAt(SyntheticSymbol.CONSTRUCTOR);
    if (fqn != null) {
      final JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
      // The class is looked up in Scopes.all for the project, and if none is found the synthetic
      // symbol itself is renamed.
      final PsiClass psiClass = facade.findClass(fqn, Scopes.all(element.getProject()));
      if (psiClass != null) {
        return psiClass;
      }
    }
    return element;
  }

  @Override
  public void prepareRenaming(final PsiElement element,
                              final String newName,
                              final Map<PsiElement, String> allRenames) {
    final PsiFile file = element.getContainingFile();
    final int textOffset = element.getTextOffset();
    // The element at the offset is usually a leaf token, so its parent is taken; it is renamed
    // only if it is a ClSymbol with the same name, which leaves an unrelated symbol at that
    // position untouched.
    PsiElement target = file.findElementAt(textOffset);
    if (target instanceof LeafPsiElement) {
      target = target.getParent();
    }
    if (target instanceof ClSymbol && ((ClSymbol) target).getName().equals(((SyntheticSymbol) element).getName())) {
      allRenames.put(target, newName);
    }
  }
}
