package cursive.psi.impl.synthetic;

import clojure.lang.Named;

import com.intellij.navigation.ItemPresentation;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A keyword as a whole, ::ns/name with its namespace resolved, which is written in many places and
 * declared in none: the element that finding usages of a keyword and renaming it work on. Equal
 * keywords are equal elements.
 */
public class SyntheticKeyword extends LightElement implements PsiNamedElement, Named {
  private final String namespace;
  private final String name;

  public SyntheticKeyword(PsiManager manager, @Nullable String namespace, String name) {
    super(manager, ClojureLanguage.getInstance());
    this.namespace = namespace;
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getNamespace() {
    return namespace;
  }

  /** The keyword as written with its namespace in full, e.g. :a.b/c, or :c without one. */
  public String getQualifiedName() {
    return ":" + (namespace == null ? "" : namespace + "/") + name;
  }

  @Override
  public String getText() {
    return getQualifiedName();
  }

  @Override
  public PsiElement setName(@NotNull String newName) throws IncorrectOperationException {
    // Only the name part changes and the namespace is kept, so :a.b/c renamed to d gives :a.b/d;
    // this element is unchanged.
    return new SyntheticKeyword(getManager(), namespace, newName);
  }

  @NotNull
  @Override
  public SearchScope getUseScope() {
    // Searches libraries as well as the project, unlike the project-only scope of ClNamespace and
    // SyntheticSymbol.
    return GlobalSearchScope.allScope(getProject());
  }

  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      public String getPresentableText() {
        return getQualifiedName();
      }

      @Nullable
      public String getLocationString() {
        // No location to show: the keyword has no declaring file.
        return null;
      }

      @Nullable
      @Override
      public Icon getIcon(boolean open) {
        return null;
      }
    };
  }

  @Override
  public String toString() {
    return "Synthetic keyword: " + getQualifiedName();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SyntheticKeyword that = (SyntheticKeyword) o;
    // A null namespace matches only another null namespace, so :c and :x/c are different keywords.
    // The manager is not compared.
    return name.equals(that.name) && (namespace == null ? that.namespace == null : namespace.equals(that.namespace));
  }

  @Override
  public int hashCode() {
    // A null namespace contributes 0, matching the null handling in equals.
    return 31 * (namespace == null ? 0 : namespace.hashCode()) + name.hashCode();
  }
}
