/*
 * Supplies a find-usages target when the caret sits on a name inside a :keys destructuring vector,
 * so such names can be searched even though they are not ordinary declarations. From the caret it
 * climbs from the leaf token to the enclosing symbol and leaves the :keys test to KeywordUtil.
 */
package cursive.findUsages;

import com.intellij.find.findUsages.PsiElement2UsageTargetAdapter;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.usages.UsageTarget;
import com.intellij.usages.UsageTargetProvider;

import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class KeysDestructuringUsageTargetProvider implements UsageTargetProvider {
  @Nullable
  public UsageTarget[] getTargets(Editor editor, PsiFile file) {
    PsiElement elem = file.findElementAt(editor.getCaretModel().getOffset());
    if (elem != null) {
      if (elem instanceof LeafPsiElement) {
        elem = elem.getParent();
      }
      // A second step up covers a caret element that is itself nested inside a ClSymbol.
      if (elem != null && (elem.getParent() instanceof ClSymbol)) {
        elem = elem.getParent();
      }
      if (KeywordUtil.isKeysDestructuring(elem)) {
        return new UsageTarget[]{new PsiElement2UsageTargetAdapter(elem)};
      }
    }
    return UsageTarget.EMPTY_ARRAY;
  }

  @Nullable
  public UsageTarget[] getTargets(PsiElement psiElement) {
    // Element-based requests get null, so no target is offered without an editor caret.
    return null;
  }
}
