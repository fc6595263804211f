/*
 * Redirects a rename started on a synthetic LightFieldBuilder field to the element that defines
 * it, so the user renames the source definition rather than the generated field.
 */
package cursive.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.impl.synthetic.LightFieldBuilder;

import org.jetbrains.annotations.Nullable;

public class ClojureRenameLightFieldProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(PsiElement element) {
    return element instanceof LightFieldBuilder;
  }

  @Nullable
  @Override
  public PsiElement substituteElementToRename(PsiElement element, @Nullable Editor editor) {
    return ((LightFieldBuilder) element).getDefiningElement();
  }
}
