// Stand-in for IntelliJ's com.intellij.openapi.roots.LibraryOrderEntry: a module's dependency on a library.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VirtualFile;

public class LibraryOrderEntry implements OrderEntry {
    private final Module myModule;
    private final Library myLibrary;

    public LibraryOrderEntry(Module module, Library library) {
        myModule = module;
        myLibrary = library;
    }

    public Library getLibrary() {
        return myLibrary;
    }

    public String getLibraryName() {
        return myLibrary.getName();
    }

    public String getPresentableName() {
        return myLibrary.getName();
    }

    public Module getOwnerModule() {
        return myModule;
    }

    public VirtualFile[] getFiles(OrderRootType type) {
        return myLibrary.getFiles(type);
    }
}
