/*
 * Uses a Clojure-type file's namespace name as its unique path, reading it from the file's PSI
 * when the file is a ClojureFile with a namespace. Any other file, or a Clojure file without a
 * namespace, goes to the platform's default builder. The open-editors variant calls the same
 * method, so both paths always agree.
 */
package cursive.navigation;

import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.fileEditor.impl.UniqueVFilePathBuilderImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class ClojureUniqueVFilePathBuilder extends UniqueVFilePathBuilder {

  /**
   * Platform default builder, used as the fallback whenever no namespace name is available.
   */
  private final UniqueVFilePathBuilder delegate = new UniqueVFilePathBuilderImpl();

  @Override
  @NotNull
  public String getUniqueVirtualFilePath(Project project, VirtualFile vFile) {
    if (ClojureLanguage.isType(vFile.getFileType())) {

      PsiFile file = PsiManager.getInstance(project).findFile(vFile);
      if (file instanceof ClojureFile) {
        ClojureFile clojureFile = (ClojureFile) file;
        String nsName = clojureFile.getNamespace();
        if (nsName != null) {
          return nsName;
        }
      }
    }

    return delegate.getUniqueVirtualFilePath(project, vFile);
  }

  @NotNull
  @Override
  public String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project,
                                                                VirtualFile vFile) {
    // Gives the same result as getUniqueVirtualFilePath, whatever other editors are open.
    return getUniqueVirtualFilePath(project, vFile);
  }
}
