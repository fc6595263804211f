/*
 * Base for PsiClass values that have no source of their own but stand for a form in a Clojure
 * file. Parent, containing file, text offset, scope and context are answered by looking up the
 * element at the start of the stored range and delegating to it. Validity and writability follow
 * that element's file. Navigation jumps to a second offset, the name's position, instead of the
 * start of the range.
 */
package cursive.psi.impl.synthetic;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;

import cursive.psi.ClojurePsiElements;

import org.jetbrains.annotations.NotNull;

public abstract class SyntheticClass extends AbstractSyntheticClass implements PsiClass, PsiTarget {
  private final VirtualFile definingFile;
  private final TextRange textRange;
  /**
   * Offset of the name within the file, used by navigate and getDefiningNameElement, while the
   * range start locates the whole form.
   */
  private final int navigationOffset;

  protected SyntheticClass(PsiManager psiManager, VirtualFile definingFile, TextRange definingRange, int navigationOffset) {
    super(psiManager);
    this.definingFile = definingFile;
    this.textRange = definingRange;
    this.navigationOffset = navigationOffset;
  }

  @Override
  public PsiElement getParent() {
    return getDefiningElement().getParent();
  }

  @Override
  public PsiFile getContainingFile() {
    return getDefiningElement().getContainingFile();
  }

  @Override
  public TextRange getTextRange() {
    return textRange;
  }

  @Override
  public int getTextOffset() {
    return getDefiningElement().getTextOffset();
  }

  @Override
  public boolean isValid() {
    return getContainingFile().isValid();
  }

  @Override
  public boolean isWritable() {
    return getContainingFile().isWritable();
  }

  @Override
  public PsiElement getScope() {
    return getDefiningElement();
  }

  @Override
  public PsiElement getContext() {
    return getDefiningElement();
  }

  public PsiElement getDefiningElement() {
    // Not cached, so each delegating method performs its own lookup.
    return ClojurePsiElements.elementAt(getProject(), definingFile, textRange.getStartOffset());
  }

  public PsiElement getDefiningNameElement() {
    return ClojurePsiElements.elementAt(getProject(), definingFile, navigationOffset);
  }

  @NotNull
  public PsiElement getNavigationElement() {
    PsiElement definingElement = getDefiningElement();
    if (definingElement == null) {
      throw new IllegalStateException();
    }
    return definingElement;
  }

  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), definingFile, navigationOffset, requestFocus);
  }

  public boolean canNavigate() {
    return definingFile != null;
  }
}
