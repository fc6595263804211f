/*
 * Tunes IntelliJ's target-element lookup for Clojure. It decides which characters belong to an
 * identifier, excludes the element itself from go-to-implementation, and picks which referenced
 * elements serve directly as targets.
 */
package cursive.psi;

import com.intellij.codeInsight.TargetElementEvaluatorEx;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import cursive.findUsages.ClojureWordsScanner;
import cursive.findUsages.KeywordUtil;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureTargetElementEvaluator implements TargetElementEvaluatorEx {

  /**
   * Offsets outside the text count as non-identifier, so callers may probe just before or after it
   * without bounds checks.
   */
  public boolean isIdentifierPart(PsiFile element, CharSequence text, int offset) {
    if (offset >= 0 && offset < text.length()) {
      final char c = text.charAt(offset);
      return ClojureWordsScanner.isIdentifierPart(c);
    }
    return false;
  }

  public boolean includeSelfInGotoImplementation(PsiElement element) {
    return false;
  }

  @Nullable
  public PsiElement getElementByReference(PsiReference ref, int flags) {
    PsiElement element = ref.getElement();
    // A symbol nested in another symbol is lifted to the outer one before the keys-destructuring
    // check. Any element that fails that check yields null.
    if (element instanceof ClSymbol && element.getParent() instanceof ClSymbol) {
      element = element.getParent();
    }
    if (KeywordUtil.isKeysDestructuring(element)) return element;
    return null;
  }
}
