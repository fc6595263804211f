/*
 * Wraps an existing Clojure PSI element with a replacement set of children, so the result can be
 * walked like any other form while keeping the base element's place in the file. seq and count
 * come from the children object through Clojure's RT. Location, scope, namespace, parent and
 * project questions all go to the base element. Where the interface promises a non-null result, a
 * null from the base becomes an IllegalStateException.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.Counted;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public class ThreadedForm extends LightElement implements ClojurePsiElement, Counted {
  private final ClojurePsiElement base;
  /**
   * Any value that RT.seq and RT.count accept, for example a Clojure vector or list; toString
   * prints it as is.
   */
  private final Object children;

  public ThreadedForm(ClojurePsiElement base, Object children) {
    super(base.getManager(), ClojureLanguage.getInstance());
    this.base = base;
    this.children = children;
  }

  public ClNs getNs() {
    return base.getNs();
  }

  public Keyword getType() {
    // Reports its own type rather than the base's, so callers can tell it apart from the element
    // it wraps.
    return ClojurePsiElement.THREADED_FORM;
  }

  @NotNull
  public String getInNs() {
    String inNs = base.getInNs();
    if (inNs == null) {
      throw new IllegalStateException();
    }
    return inNs;
  }

  public Keyword getContextLanguage() {
    return base.getContextLanguage();
  }

  public String toString() {
    return "Threaded form: "+children;
  }
  public ISeq seq() {
    return RT.seq(children);
  }

  public int count() {
    // A vector of three forms gives 3, and a null children value counts as 0.
    return RT.count(children);
  }

  public PsiElement getParent() {
    return base.getParent();
  }

  public PsiFile getContainingFile() {
    return base.getContainingFile();
  }

  public int getTextOffset() {
    return base.getTextOffset();
  }

  public TextRange getTextRange() {
    return base.getTextRange();
  }

  public @NotNull PsiElement getNavigationElement() {
    PsiElement navigationElement = base.getNavigationElement();
    if (navigationElement == null) {
      throw new IllegalStateException();
    }
    return navigationElement;
  }

  public PsiElement getContext() {
    return base.getContext();
  }

  public @NotNull GlobalSearchScope getResolveScope() {
    GlobalSearchScope resolveScope = base.getResolveScope();
    if (resolveScope == null) {
      throw new IllegalStateException();
    }
    return resolveScope;
  }

  public @NotNull SearchScope getUseScope() {
    SearchScope useScope = base.getUseScope();
    if (useScope == null) {
      throw new IllegalStateException();
    }
    return useScope;
  }

  @NotNull
  public Project getProject() {
    Project project = base.getProject();
    if (project == null) {
      throw new IllegalStateException();
    }
    return project;
  }
}
