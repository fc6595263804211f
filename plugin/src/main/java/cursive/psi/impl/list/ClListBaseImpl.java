/*
 * PSI base for list forms opened by a plain or sharp parenthesis. It builds display text from the
 * head element and the next symbol, finds the braces, and counts items by walking the sequence
 * from seq(). Resolving locals is handed to a Clojure function looked up once as a static var.
 */
package cursive.psi.impl.list;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ClListBaseImpl extends ClojurePsiElementImpl implements ClList {
  public ClListBaseImpl(final ASTNode node) {
    super(node);
  }

  public Keyword getType() {
    return ClojurePsiElement.LIST;
  }

  @Override
  public
  @Nullable
  String getPresentableText() {
    // Without any symbol child there is no presentable text, even if the list holds other forms.
    ClSymbol first = findChildByClass(ClSymbol.class);
    if (first == null) return null;
    // The head text comes from the first non-leaf element, which need not be the symbol found
    // above.
    final String headText = getHeadText();
    // This is the next symbol sibling after the first symbol, skipping any non-symbol siblings
    // between them. For example, head "defn" and next symbol "foo" give "defn foo".
    PsiElement next = PsiTreeUtil.getNextSiblingOfType(first, ClSymbol.class);
    if (next == null) return headText;
    return headText + " " + next.getText();
  }

  @Override
  public
  @Nullable
  String getHeadText() {
    PsiElement first = ClojurePsiUtil.getFirstNonLeafElement(this);
    if (first == null) return null;
    return first.getText();
  }

  public
  @NotNull
  PsiElement getFirstBrace() {
    // Forms opened with "#(" have no LEFT_PAREN, so SHARP_PAREN is tried second.
    PsiElement result = findChildByType(ClojureTokenTypes.LEFT_PAREN);
    if (result == null) {
      result = findChildByType(ClojureTokenTypes.SHARP_PAREN);
    }
    assert result != null;
    return result;
  }

  /**
   * Returns the second child that isWrongElement does not reject, or null when fewer than two such
   * children exist.
   */
  public PsiElement getSecondNonLeafElement() {
    PsiElement first = getFirstChild();
    while (first != null && ClojurePsiUtil.isWrongElement(first)) {
      first = first.getNextSibling();
    }
    if (first == null) return null;
    PsiElement second = first.getNextSibling();
    while (second != null && ClojurePsiUtil.isWrongElement(second)) {
      second = second.getNextSibling();
    }
    return second;
  }

  @Override
  public PsiElement getLastBrace() {
    // Only RIGHT_PAREN is looked for, so an unclosed list gives null.
    return findChildByType(ClojureTokenTypes.RIGHT_PAREN);
  }

  @Override
  public int count() {
    // Walks the whole sequence, so the cost grows with the list's length; a null seq gives 0.
    int count = 0;
    ISeq seq = seq();
    while (seq != null) {
      count++;
      seq = seq.next();
    }
    return count;
  }

  /** The locals that this form binds, for a place within it, through cursive.resolve.lists. */
  @Override
  public boolean processDeclarations(@NotNull PsiScopeProcessor processor, @NotNull ResolveState state, PsiElement lastParent, @NotNull PsiElement place) {
    // lastParent is not passed on; booleanCast turns nil or false into false and any other value
    // into true.
    return RT.booleanCast(PROCESS_LIST_DECLARATIONS.invoke(this, processor, state, place));
  }

  /**
   * Invoking this var fails if cursive.resolve.lists has not been loaded.
   */
  private static final Var PROCESS_LIST_DECLARATIONS = RT.var("cursive.resolve.lists", "process-list-declarations");
}
