/*
 * Offers two extra selection steps inside namespaced keywords: first the namespace part without
 * its leading colons, then the name after the slash.
 */
package cursive.editor.selection;

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;

import java.util.ArrayList;
import java.util.List;

public class ClojureKeywordSelectioner implements ExtendWordSelectionHandler {
  @Override
  public boolean canSelect(PsiElement e) {
    PsiElement parent = e.getParent();
    return e instanceof ClKeyword || parent instanceof ClKeyword;
  }

  @Override
  public List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor) {
    List<TextRange> ret = new ArrayList<TextRange>();
    String text = e.getText();
    int index = text.indexOf('/');
    // Only a slash past the first character counts; for :foo/bar at offset 10, index is 4 and
    // start is 1, giving ranges 11 to 14 (foo) and 15 to 18 (bar).
    if(index > 0) {
      int start = 0;
      while(text.charAt(start) == ':') {
        start++;
      }
      ret.add(new TextRange(e.getTextOffset() + start, e.getTextOffset() + index));
      ret.add(new TextRange(e.getTextOffset() + index + 1, e.getTextOffset() + text.length()));
    }
    return ret;
  }
}
