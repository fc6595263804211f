// Stand-in for IntelliJ's com.intellij.openapi.roots.OrderEnumerator: the roots of a module's dependencies (its libraries; the stand-in's modules have no test-only or module dependencies).
package com.intellij.openapi.roots;

import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.Processor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderEnumerator {
    private final ModuleRootManager myRoots;
    private boolean myLibrariesOnly;

    OrderEnumerator(ModuleRootManager roots) {
        myRoots = roots;
    }

    public OrderEnumerator productionOnly() {
        return this;
    }

    public OrderEnumerator librariesOnly() {
        myLibrariesOnly = true;
        return this;
    }

    public OrderEnumerator withoutSdk() {
        return this;
    }

    public OrderEnumerator recursively() {
        return this;
    }

    private VirtualFile[] roots(OrderRootType type, boolean withModuleSources) {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        if (withModuleSources && !myLibrariesOnly) Collections.addAll(roots, myRoots.getSourceRoots());
        for (Library library : myRoots.getModuleLibraryTable().getLibraries()) Collections.addAll(roots, library.getFiles(type));
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getAllSourceRoots() {
        return roots(OrderRootType.SOURCES, true);
    }

    public VirtualFile[] getClassesRoots() {
        return roots(OrderRootType.CLASSES, false);
    }

    public VirtualFile[] getSourceRoots() {
        return getAllSourceRoots();
    }

    public void forEachLibrary(Processor<Library> processor) {
        for (Library library : myRoots.getModuleLibraryTable().getLibraries()) {
            if (!processor.process(library)) return;
        }
    }
}
