// Stand-in for IntelliJ's com.intellij.openapi.roots.ProjectFileIndex: where a file lies in the project model (a module's content and source roots, a library's class and source roots).
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

public class ProjectFileIndex {
    private final Project myProject;

    public ProjectFileIndex(Project project) {
        myProject = project;
    }

    public static class SERVICE {
        public static ProjectFileIndex getInstance(Project project) {
            return ProjectRootManager.getInstance(project).getFileIndex();
        }
    }

    private Module[] modules() {
        return ModuleManager.getInstance(myProject).getModules();
    }

    private static VirtualFile rootFor(VirtualFile[] roots, VirtualFile file) {
        VirtualFile found = null;
        for (VirtualFile root : roots) {
            if (VfsUtilCore.isAncestor(root, file, false) && (found == null || VfsUtilCore.isAncestor(found, root, true))) found = root;
        }
        return found;
    }

    public VirtualFile getContentRootForFile(VirtualFile file) {
        for (Module module : modules()) {
            VirtualFile root = rootFor(ModuleRootManager.getInstance(module).getContentRoots(), file);
            if (root != null) return root;
        }
        return null;
    }

    public Module getModuleForFile(VirtualFile file) {
        for (Module module : modules()) {
            if (rootFor(ModuleRootManager.getInstance(module).getContentRoots(), file) != null) return module;
        }
        return null;
    }

    public boolean isInContent(VirtualFile file) {
        return getContentRootForFile(file) != null;
    }

    private VirtualFile moduleSourceRoot(VirtualFile file) {
        for (Module module : modules()) {
            VirtualFile root = rootFor(ModuleRootManager.getInstance(module).getSourceRoots(), file);
            if (root != null) return root;
        }
        return null;
    }

    private VirtualFile libraryRoot(VirtualFile file, OrderRootType type) {
        for (Library library : libraries()) {
            VirtualFile root = rootFor(library.getFiles(type), file);
            if (root != null) return root;
        }
        return null;
    }

    private List<Library> libraries() {
        List<Library> libraries = new ArrayList<Library>();
        for (Module module : modules()) {
            for (Library library : ModuleRootManager.getInstance(module).getModuleLibraryTable().getLibraries()) libraries.add(library);
        }
        return libraries;
    }

    /** The module source root or library source root that the file lies under. */
    public VirtualFile getSourceRootForFile(VirtualFile file) {
        VirtualFile root = moduleSourceRoot(file);
        return root != null ? root : libraryRoot(file, OrderRootType.SOURCES);
    }

    /** The library or SDK class root that the file lies under. */
    public VirtualFile getClassRootForFile(VirtualFile file) {
        VirtualFile root = libraryRoot(file, OrderRootType.CLASSES);
        for (Module module : modules()) {
            if (root == null) root = rootFor(ModuleRootManager.getInstance(module).getSdkClassRoots(), file);
        }
        return root;
    }

    public boolean isInSourceContent(VirtualFile file) {
        return moduleSourceRoot(file) != null;
    }

    public boolean isInTestSourceContent(VirtualFile file) {
        for (Module module : modules()) {
            ModuleRootManager manager = ModuleRootManager.getInstance(module);
            VirtualFile root = rootFor(manager.getSourceRoots(), file);
            if (root != null) return manager.isTestSource(root);
        }
        return false;
    }

    public boolean isInSource(VirtualFile file) {
        return getSourceRootForFile(file) != null;
    }

    public boolean isInLibraryClasses(VirtualFile file) {
        return getClassRootForFile(file) != null;
    }

    public boolean isInLibrarySource(VirtualFile file) {
        return libraryRoot(file, OrderRootType.SOURCES) != null;
    }

    public List<OrderEntry> getOrderEntriesForFile(VirtualFile file) {
        List<OrderEntry> entries = new ArrayList<OrderEntry>();
        for (Module module : modules()) {
            for (OrderEntry entry : ModuleRootManager.getInstance(module).getOrderEntries()) {
                if (rootFor(entry.getFiles(OrderRootType.CLASSES), file) != null || rootFor(entry.getFiles(OrderRootType.SOURCES), file) != null) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }
}
