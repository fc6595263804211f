/*
 * Extends the platform's light method builder with a file and a single offset, so a generated
 * method can lead to the Clojure form it came from. withNavigationElement must be called before
 * getNavigationElement or navigate, because both resolve that offset through ClojurePsiElements.
 */
package cursive.psi.impl.synthetic;

import com.intellij.lang.Language;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.ClojurePsiElements;

import org.jetbrains.annotations.NotNull;

public class LightMethodBuilder extends com.intellij.psi.impl.light.LightMethodBuilder {
  private VirtualFile navigationVFile = null;
  private int navigationTextOffset;

  public LightMethodBuilder(PsiManager manager, Language language, String name) {
    super(manager, language, name);
  }

  public LightMethodBuilder withNavigationElement(VirtualFile virtualFile, int textOffset) {
    this.navigationVFile = virtualFile;
    this.navigationTextOffset = textOffset;
    return this;
  }

  public @NotNull PsiElement getNavigationElement() {
    // The element is looked up again on each call, and a missing element throws instead of
    // returning null.
    PsiElement element = ClojurePsiElements.elementAt(getProject(), navigationVFile, navigationTextOffset);
    if (element == null) {
      throw new IllegalStateException();
    }
    return element;
  }

  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), navigationVFile, navigationTextOffset, requestFocus);
  }
  public boolean canNavigate() {
    return this.navigationVFile != null;
  }
}
