/*
 * Handles renames that start on a keyword or on a symbol inside a keys destructuring.
 * substituteElementToRename decides whether the keyword or the local symbol is renamed and sets
 * forcePreview, which forcesShowPreview then reports, so they must run in that order on the same
 * instance. findReferences replaces the plain references to a keyword's destructurings with
 * DestructuringReference objects, whose handleElementRename renames the destructuring symbol and
 * its uses within its file.
 */
package cursive.refactoring.rename;

import clojure.lang.Named;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;
import com.intellij.util.IncorrectOperationException;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureRenameSyntheticKeywordProcessor extends RenamePsiElementProcessor {
  /**
   * Stays true except when the user declines to rename the keyword and the chosen element is not
   * itself a SyntheticKeyword.
   */
  private boolean forcePreview = true;

  @Override
  public boolean canProcessElement(final PsiElement element) {
    // Climbs from a leaf token to its parent and, when that sits inside a ClSymbol, one level
    // further, so the check sees the symbol rather than its raw text.
    PsiElement elem = element;
    if (elem instanceof LeafPsiElement) {
      elem = elem.getParent();
    }
    if (elem != null && elem.getParent() instanceof ClSymbol) {
      elem = elem.getParent();
    }

    return elem instanceof SyntheticKeyword || KeywordUtil.isKeysDestructuring(elem);
  }

  @Nullable
  @Override
  public PsiElement substituteElementToRename(final PsiElement element, final Editor editor) {
    // Reset on each call so that a No answer from an earlier rename does not carry over to this
    // one.
    forcePreview = true;
    PsiElement elem = element;
    if (elem instanceof LeafPsiElement) {
      elem = elem.getParent();
    }
    if (elem != null && elem.getParent() instanceof ClSymbol) {
      elem = elem.getParent();
    }
    if (KeywordUtil.isKeysDestructuring(elem)) {
      SyntheticKeyword keyword = KeywordUtil.getCorrespondingKeyword(elem.getManager(), (Named) elem);
      if (ApplicationManager.getApplication().isUnitTestMode()) {
        return keyword;
      }
      String message = "'" + elem.getText() + "' destructures keyword '" + keyword.getQualifiedName() + "'. Do you want to rename the keyword?";

      // Yes (0) renames the keyword, Cancel (2) returns null and so aborts the rename, and No
      // renames the destructuring symbol alone.
      int rc = Messages.showYesNoCancelDialog(elem.getProject(), message, "Rename", Messages.getQuestionIcon());
      if (rc == 0) {
        return keyword;
      }
      if (rc == 2) {
        return null;
      }
      forcePreview = elem instanceof SyntheticKeyword;
    }
    return elem;
  }

  @NotNull
  @Override
  public Collection<PsiReference> findReferences(final PsiElement element,
                                                 final boolean searchInCommentsAndStrings) {
    final Collection<PsiReference> references = super.findReferences(element, searchInCommentsAndStrings);
    // For a keyword, destructuring usages are dropped from the plain result and re-added as
    // DestructuringReference objects, one for each destructuring found in the keyword's resolve
    // scope.
    if (element instanceof SyntheticKeyword) {
      final Collection<PsiElement> destructurings = KeywordUtil.findDestructuringsOf((SyntheticKeyword) element, element.getResolveScope());
      final Collection<PsiReference> result = new ArrayList<PsiReference>();
      for (PsiReference reference : references) {
        if (!KeywordUtil.isKeysDestructuring(reference.getElement())) {
          result.add(reference);
        }
      }
      for (PsiElement destructuring : destructurings) {
        result.add(new DestructuringReference(destructuring, element));
      }
      return result;
    }
    return references;
  }

  @Override
  public boolean forcesShowPreview() {
    return forcePreview;
  }

  private static class DestructuringReference implements PsiReference {
    private final PsiElement destructuring;
    private final PsiElement keyword;

    public DestructuringReference(final PsiElement destructuring, final PsiElement keyword) {
      this.destructuring = destructuring;
      this.keyword = keyword;
    }

    @Override
    public PsiElement getElement() {
      return destructuring;
    }

    @Override
    public TextRange getRangeInElement() {
      // The range spans the whole destructuring element, so its full symbol text is replaced.
      return new TextRange(0, destructuring.getTextLength());
    }

    @Nullable
    @Override
    public PsiElement resolve() {
      return keyword;
    }

    @NotNull
    @Override
    public String getCanonicalText() {
      return destructuring.getText();
    }

    @Override
    public PsiElement handleElementRename(final String newElementName) throws IncorrectOperationException {
      final PsiFile file = destructuring.getContainingFile();
      final GlobalSearchScope scope = GlobalSearchScope.fileScope(file);
      // Local references are collected before setName, while they still resolve to the binding
      // under its old name, and are renamed afterwards so uses in the same file follow the new
      // name.
      final Collection<PsiReference> refs = ReferencesSearch.search(destructuring, scope).findAll();
      final PsiElement renamed = ((PsiNamedElement) destructuring).setName(newElementName);
      for (PsiReference ref : refs) {
        ref.handleElementRename(newElementName);
      }
      return renamed;
    }

    @Override
    public PsiElement bindToElement(@NotNull final PsiElement element) throws IncorrectOperationException {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReferenceTo(final PsiElement element) {
      // Only the keyword this reference was built for counts as its target.
      return Comparing.equal(keyword, element);
    }

    @NotNull
    @Override
    public Object[] getVariants() {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSoft() {
      return false;
    }
  }
}
