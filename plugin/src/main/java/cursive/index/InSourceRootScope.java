/*
 * Narrows a delegate search scope to files that sit directly inside a source root. The delegate
 * must also accept the file. Ordering and the module and library questions are passed to the
 * delegate unchanged.
 */
package cursive.index;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public class InSourceRootScope extends GlobalSearchScope {
  private final GlobalSearchScope delegate;
  public InSourceRootScope(Project project, GlobalSearchScope delegate) {
    super(project);
    this.delegate = delegate;
  }

  public InSourceRootScope(GlobalSearchScope delegate) {
    // Takes the project from the delegate scope itself.
    this(delegate.getProject(), delegate);
  }

  @Override
  public boolean contains(VirtualFile file) {
    ProjectFileIndex fileIndex = ProjectRootManager.getInstance(getProject()).getFileIndex();
    VirtualFile root = fileIndex.getSourceRootForFile(file);
    // With source root /p/src, /p/src/a.clj is passed on to the delegate, while /p/src/x/b.clj is
    // rejected. A file outside every source root gets a null root, so the equality fails and the
    // file is rejected.
    if (file.getParent().equals(root))
      return delegate.contains(file);

    return false;
  }

  @Override
  public int compare(VirtualFile file1, VirtualFile file2) {
    return delegate.compare(file1, file2);
  }

  @Override
  public boolean isSearchInModuleContent(Module aModule) {
    return delegate.isSearchInModuleContent(aModule);
  }

  @Override
  public boolean isSearchInLibraries() {
    return delegate.isSearchInLibraries();
  }
}
