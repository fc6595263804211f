/*
 * Builds an in-memory PsiField that has no source text of its own but points back at a place in a
 * file. Callers create it with a name, an original name and a type, then chain setContainingClass
 * and withNavigationElement to attach the owning class and the declaring file and range.
 * Navigation, the defining element and the declaration range all read that stored file and the
 * start of the range through ClojurePsiElements, so withNavigationElement must run before any of
 * them is used.
 */
package cursive.psi.impl.synthetic;

import com.intellij.icons.AllIcons;
import com.intellij.lang.Language;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.PsiType;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.util.IncorrectOperationException;

import cursive.findUsages.MungedName;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A synthetic field that can carry additional information
 * beyond a PsiElement, such as an initializer expression,
 * a specific navigation element etc.
 */
public class LightFieldBuilder extends LightVariableBuilder<LightFieldBuilder> implements PsiField, PsiTarget, MungedName, VirtualElement {
  /**
   * The name getOriginalName returns and the presentation shows, kept apart from the name handed
   * to the superclass.
   */
  private final String originalName;
  private PsiClass myContainingClass = null;
  private PsiExpression myInitializer = null;
  private PsiDocComment myDocComment = null;
  private boolean myIsDeprecated = false;
  /**
   * Null until withNavigationElement is called, and canNavigate reports false while it is.
   */
  private VirtualFile navigationVFile = null;
  /**
   * Only its start offset is used for lookups and navigation; getDeclarationRange returns the
   * whole range.
   */
  private TextRange navigationTextRange;

  public LightFieldBuilder(PsiManager manager, @NotNull String name, @NotNull String originalName, @NotNull PsiType type, Language language) {
    super(manager, name, type, language);
    this.originalName = originalName;
  }

  /**
   * Returns this for chaining; the class set here also supplies the qualified name in the
   * presentation's location string.
   */
  public LightFieldBuilder setContainingClass(PsiClass psiClass) {
    myContainingClass = psiClass;
    return this;
  }

  /**
   * Only stores the expression, but it does take part in equals and hashCode.
   */
  public void setInitializer(@Nullable PsiExpression initializer) throws IncorrectOperationException {
    myInitializer = initializer;
  }

  public PsiExpression getInitializer() {
    return myInitializer;
  }

  @Override
  public String getOriginalName() {
    return originalName;
  }

  public PsiDocComment getDocComment() {
    return myDocComment;
  }

  public boolean isDeprecated() {
    return myIsDeprecated;
  }

  public PsiClass getContainingClass() {
    return myContainingClass;
  }

  /**
   * Both values are shared by getDefiningElement, navigate, getDefiningFile and
   * getDeclarationRange.
   */
  public LightFieldBuilder withNavigationElement(VirtualFile virtualFile, TextRange textRange) {
    this.navigationVFile = virtualFile;
    this.navigationTextRange = textRange;
    return this;
  }

  @NotNull
  public PsiElement getDefiningElement() {
    // The element is looked up again on every call, so the result follows the file's current tree;
    // finding nothing throws instead of breaking the not-null contract.
    PsiElement element = ClojurePsiElements.elementAt(getProject(), navigationVFile, navigationTextRange.getStartOffset());
    if (element == null) {
      throw new IllegalStateException();
    }
    return element;
  }

  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), navigationVFile, navigationTextRange.getStartOffset(), requestFocus);
  }

  public boolean canNavigate() {
    return this.navigationVFile != null;
  }

  public boolean isWritable() {
    return true;
  }

  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      @Nullable
      public String getPresentableText() {
        return getOriginalName();
      }

      @Nullable
      public String getLocationString() {
        // Reads the containing class's qualified name, so setContainingClass should have been
        // called first; for a class named a.B this gives "(in a.B)".
        return "(in " + getContainingClass().getQualifiedName() + ")";
      }

      @Nullable
      public Icon getIcon(boolean unused) {
        return AllIcons.Nodes.Field;
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // The superclass compares what it owns first; originalName and the navigation target take no
    // part in equality.
    if (!super.equals(o)) return false;
    LightFieldBuilder that = (LightFieldBuilder) o;
    if (myIsDeprecated != that.myIsDeprecated) return false;
    if (myContainingClass != null ? !myContainingClass.equals(that.myContainingClass) : that.myContainingClass != null)
      return false;
    if (myDocComment != null ? !myDocComment.equals(that.myDocComment) : that.myDocComment != null) return false;
    if (myInitializer != null ? !myInitializer.equals(that.myInitializer) : that.myInitializer != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals compares, so equal builders hash alike.
    int result = super.hashCode();
    result = 31 * result + (myContainingClass != null ? myContainingClass.hashCode() : 0);
    result = 31 * result + (myInitializer != null ? myInitializer.hashCode() : 0);
    result = 31 * result + (myDocComment != null ? myDocComment.hashCode() : 0);
    result = 31 * result + (myIsDeprecated ? 1 : 0);
    return result;
  }

  @Override
  public String getTypeDescription() {
    return "field";
  }

  @Override
  public VirtualFile getDefiningFile() {
    return navigationVFile;
  }

  @Override
  public TextRange getDeclarationRange() {
    return navigationTextRange;
  }
}
