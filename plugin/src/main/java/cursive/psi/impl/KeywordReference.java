/*
 * Reference attached to a keyword in the editor; it covers the whole keyword text and resolves to
 * the keyword as a whole. Renaming and completion variants are computed by Clojure functions in
 * cursive.keyword, reached through the lazily loaded Vars holder. A rename swaps the keyword's AST
 * node for one parsed from new text, and the returned node is the one that now sits in the tree.
 */
package cursive.psi.impl;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.util.IncorrectOperationException;

import cursive.findUsages.KeywordUtil;
import cursive.psi.util.ClojurePsiFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Reference from a written keyword to the keyword as a whole, a SyntheticKeyword with its namespace
 * alias resolved: what finding usages of a keyword and renaming it look for.
 */
public class KeywordReference implements PsiReference {
  private final ClEditorKeyword keyword;

  public KeywordReference(ClEditorKeyword keyword) {
    this.keyword = keyword;
  }

  @Override
  public PsiElement getElement() {
    return keyword;
  }

  @Override
  public TextRange getRangeInElement() {
    // The range runs from 0 to the full text length, so the colons and any namespace are part of
    // the reference.
    return new TextRange(0, keyword.getTextLength());
  }

  @Override
  public PsiElement resolve() {
    // Each call resolves anew, so isReferenceTo compares against a fresh result every time.
    return KeywordUtil.getCorrespondingKeyword(keyword.getManager(), keyword);
  }

  @NotNull
  @Override
  public String getCanonicalText() {
    return keyword.getText();
  }

  /** Writes the keyword with the new name in place of its name, keeping its colons and namespace. */
  @Override
  public PsiElement handleElementRename(String newElementName) throws IncorrectOperationException {
    // The Clojure function builds the whole new keyword text from the old keyword and the new
    // name.
    String newText = (String) Vars.renamedText.invoke(keyword, newElementName);
    // The text is parsed as a small Clojure file, and its first child should be the new keyword.
    PsiElement created = ClojurePsiFactory.getInstance(keyword.getProject()).createClojureFileFromText(newText).getFirstChild();
    // Text that does not parse to a single keyword first, such as a name with a space, is rejected
    // before the tree is touched.
    if (!(created instanceof ClEditorKeyword)) {
      throw new IncorrectOperationException("'" + newText + "' is not a keyword");
    }
    ASTNode node = keyword.getNode();
    // The old node is replaced in its parent's tree, so the keyword element itself is no longer in
    // the file.
    node.getTreeParent().replaceChild(node, created.getNode());
    return created;
  }

  @Override
  public PsiElement bindToElement(@NotNull PsiElement element) throws IncorrectOperationException {
    throw new IncorrectOperationException("A keyword cannot be bound to " + element);
  }

  @Override
  public boolean isReferenceTo(PsiElement element) {
    // Null never matches; otherwise the match depends on the resolved element's equals.
    return element != null && element.equals(resolve());
  }

  @NotNull
  @Override
  public Object[] getVariants() {
    return (Object[]) Vars.variants.invoke(keyword);
  }

  @Override
  public boolean isSoft() {
    return false;
  }

  private static class Vars {
    /**
     * RT.var binds these only when Vars is first used; invoking them needs cursive.keyword loaded
     * by then.
     */
    private static final Var renamedText = RT.var("cursive.keyword", "renamed-text");
    private static final Var variants = RT.var("cursive.keyword", "variants");
  }
}
