/*
 * Static factories that wrap platform search scopes: the all-project scope, the project scope or
 * an element's resolve scope. Each of the first three is wrapped in a SourceFilteringScope, while
 * inSourceRoot wraps a given scope in InSourceRootScope. The private constructor prevents
 * instantiation.
 */
package cursive.index;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;

public class Scopes {
  private Scopes() {
  }

  public static GlobalSearchScope all(Project project) {
    return sourceFiltering(ProjectScope.getAllScope(project));
  }

  public static GlobalSearchScope project(Project project) {
    return sourceFiltering(ProjectScope.getProjectScope(project));
  }

  public static GlobalSearchScope resolve(PsiElement psi) {
    return sourceFiltering(psi.getResolveScope());
  }

  public static GlobalSearchScope sourceFiltering(GlobalSearchScope delegate) {
    return new SourceFilteringScope(delegate);
  }

  public static GlobalSearchScope inSourceRoot(GlobalSearchScope delegate) {
    return new InSourceRootScope(delegate);
  }
}
