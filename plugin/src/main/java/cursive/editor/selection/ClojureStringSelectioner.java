/*
 * Adds selection steps within string literals: first the contents without the quotes, then the
 * word ranges around the cursor.
 */
package cursive.editor.selection;

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.codeInsight.editorActions.SelectWordUtil;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.util.ClojurePsiUtil;

import java.util.ArrayList;
import java.util.List;

public class ClojureStringSelectioner implements ExtendWordSelectionHandler {
  public boolean canSelect(PsiElement e) {
    PsiElement parent = e.getParent();
    return ClojurePsiUtil.isStringLiteral(e) || ClojurePsiUtil.isStringLiteral(parent);
  }

  public List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor) {
    List<TextRange> result = new ArrayList<TextRange>();
    TextRange range = e.getTextRange();
    // A length over 2 means there is content between the quotes; for "ab" spanning 0 to 4 this
    // adds 1 to 3, while an empty "" adds nothing.
    if (range.getLength() > 2) {
      result.add(new TextRange(range.getStartOffset() + 1, range.getEndOffset() - 1));
    }
    // The false argument turns off camel-case splitting of words.
    SelectWordUtil.addWordSelection(false, editorText, cursorOffset, result);
    return result;
  }
}
