// Stand-in for IntelliJ's com.intellij.openapi.roots.OrderEnumerator: the roots of a module's dependencies (its SDK, its own sources, its libraries and the modules it depends on; scopes are not told apart).
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;
import com.intellij.util.Processor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderEnumerator {
    private final ModuleRootManager myRoots;
    private boolean myLibrariesOnly;
    private boolean myWithoutSdk;
    private boolean myWithoutLibraries;
    private boolean myWithoutModuleSources;
    private boolean myWithoutDepModules;

    OrderEnumerator(ModuleRootManager roots) {
        myRoots = roots;
    }

    public static OrderEnumerator orderEntries(Module module) {
        return ModuleRootManager.getInstance(module).orderEntries();
    }

    /**
     * Returns itself unchanged, so test-scope dependencies and test sources stay in, unlike
     * IntelliJ, which leaves them out.
     */
    public OrderEnumerator productionOnly() {
        return this;
    }

    /**
     * Returns itself unchanged, unlike IntelliJ, which leaves out provided-scope dependencies.
     */
    public OrderEnumerator runtimeOnly() {
        return this;
    }

    public OrderEnumerator librariesOnly() {
        myLibrariesOnly = true;
        return this;
    }

    public OrderEnumerator withoutSdk() {
        myWithoutSdk = true;
        return this;
    }

    public OrderEnumerator withoutLibraries() {
        myWithoutLibraries = true;
        return this;
    }

    public OrderEnumerator withoutDepModules() {
        myWithoutDepModules = true;
        return this;
    }

    public OrderEnumerator withoutModuleSourceEntries() {
        myWithoutModuleSources = true;
        return this;
    }

    /**
     * Returns itself unchanged, so the dependencies of the modules depended on are not added,
     * unlike IntelliJ, which follows them.
     */
    public OrderEnumerator recursively() {
        return this;
    }

    /** The entries, in order: the SDK, the module's own sources, its dependencies (libraries and modules) in their order. */
    private List<OrderEntry> entries() {
        List<OrderEntry> entries = new ArrayList<OrderEntry>();
        if (!myWithoutSdk && !myLibrariesOnly) entries.add(new SdkEntry(myRoots));
        if (!myWithoutModuleSources && !myLibrariesOnly) entries.add(new SourcesEntry(myRoots));
        for (OrderEntry entry : myRoots.getOrderEntries()) {
            if (entry instanceof LibraryOrderEntry && !myWithoutLibraries) entries.add(entry);
            if (entry instanceof ModuleOrderEntry && !myWithoutDepModules && !myLibrariesOnly) entries.add(entry);
        }
        return entries;
    }

    private List<Library> libraries() {
        List<Library> libraries = new ArrayList<Library>();
        for (OrderEntry entry : myRoots.getOrderEntries()) {
            if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).getLibrary() != null) libraries.add(((LibraryOrderEntry) entry).getLibrary());
        }
        return libraries;
    }

    private VirtualFile[] roots(OrderRootType type, boolean withModuleSources) {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        if (withModuleSources && !myLibrariesOnly) Collections.addAll(roots, myRoots.getSourceRoots());
        for (Library library : libraries()) Collections.addAll(roots, library.getFiles(type));
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getAllSourceRoots() {
        return roots(OrderRootType.SOURCES, true);
    }

    /**
     * Gives only the class roots of the module's libraries that exist, even after
     * withoutLibraries, and leaves out the SDK and module output, which IntelliJ adds unless told
     * not to.
     */
    public VirtualFile[] getClassesRoots() {
        return roots(OrderRootType.CLASSES, false);
    }

    public VirtualFile[] getSourceRoots() {
        return getAllSourceRoots();
    }

    public OrderRootsEnumerator classes() {
        return new OrderRootsEnumerator(OrderRootType.CLASSES);
    }

    public OrderRootsEnumerator sources() {
        return new OrderRootsEnumerator(OrderRootType.SOURCES);
    }

    public OrderRootsEnumerator roots(OrderRootType type) {
        return new OrderRootsEnumerator(type);
    }

    public void forEachLibrary(Processor<Library> processor) {
        for (Library library : libraries()) {
            if (!processor.process(library)) return;
        }
    }

    /** The roots of one kind of the enumerated entries. */
    public class OrderRootsEnumerator {
        private final OrderRootType myType;
        private NotNullFunction<OrderEntry, VirtualFile[]> myProvider;

        OrderRootsEnumerator(OrderRootType type) {
            myType = type;
        }

        public OrderRootsEnumerator usingCache() {
            return this;
        }

        public OrderRootsEnumerator usingCustomRootProvider(NotNullFunction<OrderEntry, VirtualFile[]> provider) {
            myProvider = provider;
            return this;
        }

        public VirtualFile[] getRoots() {
            List<VirtualFile> roots = new ArrayList<VirtualFile>();
            for (OrderEntry entry : entries()) Collections.addAll(roots, myProvider != null ? myProvider.fun(entry) : entry.getFiles(myType));
            return roots.toArray(VirtualFile.EMPTY_ARRAY);
        }

        public void collectPaths(PathsList paths) {
            for (VirtualFile root : getRoots()) paths.add(root);
        }
    }

    /** The module's SDK. */
    private static final class SdkEntry implements JdkOrderEntry {
        private final ModuleRootManager myRoots;

        SdkEntry(ModuleRootManager roots) {
            myRoots = roots;
        }

        public Sdk getJdk() {
            return myRoots.getSdk();
        }

        public String getPresentableName() {
            return getJdk().getName();
        }

        public Module getOwnerModule() {
            return myRoots.getModule();
        }

        public VirtualFile[] getFiles(OrderRootType type) {
            return getJdk().getRootProvider().getFiles(type);
        }
    }

    /** The module's own source roots (the stand-in's modules compile to no output folder, so their source folders, resources among them, are their classes). */
    private static final class SourcesEntry implements OrderEntry {
        private final ModuleRootManager myRoots;

        SourcesEntry(ModuleRootManager roots) {
            myRoots = roots;
        }

        public String getPresentableName() {
            return "<Module source>";
        }

        public Module getOwnerModule() {
            return myRoots.getModule();
        }

        public VirtualFile[] getFiles(OrderRootType type) {
            if (type == OrderRootType.CLASSES) return myRoots.getSourceFolderFiles();
            return type == OrderRootType.SOURCES ? myRoots.getSourceRoots() : VirtualFile.EMPTY_ARRAY;
        }
    }
}
