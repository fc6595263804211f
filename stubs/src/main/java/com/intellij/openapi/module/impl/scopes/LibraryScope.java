// Stand-in for IntelliJ's com.intellij.openapi.module.impl.scopes.LibraryScope: the files under a library's roots.
package com.intellij.openapi.module.impl.scopes;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public class LibraryScope extends GlobalSearchScope {
    private final Library myLibrary;

    public LibraryScope(Project project, Library library) {
        super(project);
        myLibrary = library;
    }

    @Override
    public boolean contains(VirtualFile file) {
        for (OrderRootType type : new OrderRootType[]{OrderRootType.CLASSES, OrderRootType.SOURCES}) {
            for (VirtualFile root : myLibrary.getFiles(type)) {
                if (VfsUtilCore.isAncestor(root, file, false)) return true;
            }
        }
        return false;
    }

    @Override
    public int compare(VirtualFile file1, VirtualFile file2) {
        // Ranks no file above another in this stub, whereas IntelliJ's library scope orders files
        // by which of the library's roots holds them.
        return 0;
    }

    @Override
    public boolean isSearchInModuleContent(Module module) {
        return false;
    }

    @Override
    public boolean isSearchInLibraries() {
        return true;
    }
}
