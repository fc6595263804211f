/*
 * Accepts an element only if its containing file is not a ClojureFile, so every element inside
 * Clojure files is rejected.
 */
package cursive.editor.selection;

import com.intellij.openapi.util.Condition;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

public class ClojureWordSelectionFilter implements Condition<PsiElement> {
  @Override
  public boolean value(PsiElement psiElement) {
    final PsiFile file = psiElement.getContainingFile();
    return !(file instanceof ClojureFile);
  }
}
