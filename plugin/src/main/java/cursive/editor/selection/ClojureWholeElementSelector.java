/*
 * Selects a whole Clojure PSI element in one step: the element itself, or its parent when the
 * cursor sits on a leaf that is not a Clojure element.
 */
package cursive.editor.selection;

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

import java.util.Collections;
import java.util.List;

public class ClojureWholeElementSelector implements ExtendWordSelectionHandler {
  @Override
  public boolean canSelect(PsiElement e) {
    PsiElement parent = e.getParent();
    return e instanceof ClojurePsiElement ||
           parent instanceof ClojurePsiElement;
  }

  @Override
  public List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor) {
    if (e instanceof ClojurePsiElement) {
      return Collections.singletonList(e.getTextRange());
    }
    else {
      // canSelect only admitted e here because its parent is a ClojurePsiElement, so getParent is
      // non-null.
      return Collections.singletonList(e.getParent().getTextRange());
    }
  }
}
