/*
 * Lets extend-selection pick up a bracketed form that ends exactly where the cursor sits, as when
 * the cursor is between a closing bracket and the element that follows it.
 */
package cursive.editor.selection;

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilBase;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClBraced;

import java.util.Collections;
import java.util.List;

public class ClojurePreviousBracedSelectioner implements ExtendWordSelectionHandler {
  @Override
  public boolean canSelect(PsiElement e) {
    PsiElement parent = e.getParent();
    return e instanceof ClojurePsiElement ||
            parent instanceof ClojurePsiElement;
  }

  @Override
  public List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor) {
    // Looks up the element at the cursor afresh instead of using e, so the decision depends on the
    // cursor position alone.
    final PsiFile psiFile = PsiUtilBase.getPsiFileInEditor(editor, editor.getProject());
    if (psiFile != null) {
      final PsiElement psiElement = psiFile.findElementAt(cursorOffset);
      // Both offsets must equal the cursor: in (a b)|c the element c starts there and its previous
      // sibling, the braced form, ends there; whitespace between them makes the sibling a
      // whitespace element, so nothing is offered.
      if(psiElement != null && cursorOffset == psiElement.getTextOffset()) {
        final PsiElement prevSibling = psiElement.getPrevSibling();
        if(prevSibling instanceof ClBraced && cursorOffset == prevSibling.getTextRange().getEndOffset()) {
          return Collections.singletonList(prevSibling.getTextRange());
        }
      }
    }
    return Collections.emptyList();
  }
}
