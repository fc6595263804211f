/*
 * For namespace-qualified symbols, offers the qualifier and the unqualified name as separate
 * selection steps; plain symbols add nothing here.
 */
package cursive.editor.selection;

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClojureSymbolSelectioner implements ExtendWordSelectionHandler {
  @Override
  public boolean canSelect(PsiElement e) {
    PsiElement parent = e.getParent();
    return e instanceof ClSymbol || parent instanceof ClSymbol;
  }

  @Override
  public List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor) {
    // canSelect accepted e only if e or its parent is a ClSymbol, so this cast cannot fail for
    // elements it admitted.
    final ClSymbol sym = (ClSymbol) ((e instanceof ClSymbol) ? e : e.getParent());
    final ClSymbol qualifierSymbol = sym.getQualifierSymbol();
    if (qualifierSymbol != null)
    {
      final List<TextRange> ranges = new ArrayList<TextRange>();
      // For str/join this yields the range of str, then the range of join, the element right after
      // the separator token.
      ranges.add(qualifierSymbol.getTextRange());
      final PsiElement separator = sym.getSeparatorToken();
      if (separator != null)
      {
        final PsiElement atom = separator.getNextSibling();
        if (atom != null) ranges.add(atom.getTextRange());
      }
      return ranges;
    } else {
      return Collections.emptyList();
    }
  }
}
