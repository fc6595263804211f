/*
 * A search-scope decorator that hides a library source file when its library also has a same-named
 * file in a class root at the same relative path. Every other file is decided by the delegate
 * scope. Ordering and the module and library questions are forwarded to the delegate unchanged.
 */
package cursive.index;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.scopes.LibraryScope;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SourceFilteringScope extends GlobalSearchScope {
  private final GlobalSearchScope delegate;

  public SourceFilteringScope(Project project, GlobalSearchScope delegate) {
    super(project);
    this.delegate = delegate;
  }

  public SourceFilteringScope(GlobalSearchScope delegate) {
    // The project is taken from the delegate.
    this(delegate.getProject(), delegate);
  }

  @Override
  public boolean contains(final VirtualFile file) {
    ProjectFileIndex fileIndex = ProjectRootManager.getInstance(getProject()).getFileIndex();
    // Only files inside library sources get the duplicate check; everything else goes straight to
    // the delegate.
    if(fileIndex.isInLibrarySource(file)) {
      Library library = getLibraryForFile(fileIndex, file);
      if(library != null) {
        LibraryScope libraryScope = new LibraryScope(getProject(), library);
        // For example, a source file foo/core.clj under its source root and foo/core.clj under the
        // jar's class root have equal relative paths, so the source is excluded; bar/core.clj
        // would share the name but not the path.
        Collection<VirtualFile> possibleClassFiles = FilenameIndex.getVirtualFilesByName(getProject(), file.getName(), libraryScope);
        if(!possibleClassFiles.isEmpty()) {
          VirtualFile sourceFileRoot = fileIndex.getSourceRootForFile(file);
          String relativeSource = VfsUtil.getRelativePath(file, sourceFileRoot, '/');
          for (VirtualFile possibleClassFile : possibleClassFiles) {
            // This skips the file itself and any candidate that is not under library class roots.
            if(!possibleClassFile.equals(file) && fileIndex.isInLibraryClasses(possibleClassFile)) {
              VirtualFile classRoot = fileIndex.getClassRootForFile(possibleClassFile);
              if(classRoot != null) {
                String relativeClassPath = VfsUtil.getRelativePath(possibleClassFile, classRoot, '/');
                if(relativeClassPath.equals(relativeSource)) {
                  // Returning here bypasses the delegate, so the exclusion wins even when the
                  // delegate contains the file.
                  return false;
                }
              }
            }
          }
        }
      }
    }
    return delegate.contains(file);
  }

  @Nullable
  private static Library getLibraryForFile(final ProjectFileIndex fileIndex, final VirtualFile file) {
    if (file == null) {
      return null;
    } else {
      // The first library order entry wins, and its getLibrary result may itself be null, in which
      // case no filtering happens.
      List<OrderEntry> entries = fileIndex.getOrderEntriesForFile(file);
      for (OrderEntry entry : entries) {
        if (entry instanceof LibraryOrderEntry) {
          return ((LibraryOrderEntry)entry).getLibrary();
        }
      }
      return null;
    }
  }

  @Override
  public int compare(final VirtualFile file1, final VirtualFile file2) {
    // Ordering is left entirely to the wrapped scope.
    return delegate.compare(file1, file2);
  }

  @Override
  public boolean isSearchInModuleContent(final Module aModule) {
    return delegate.isSearchInModuleContent(aModule);
  }

  @Override
  public boolean isSearchInLibraries() {
    return delegate.isSearchInLibraries();
  }
}
