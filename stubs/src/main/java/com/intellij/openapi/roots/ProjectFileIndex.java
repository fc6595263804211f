// Stand-in for IntelliJ's com.intellij.openapi.roots.ProjectFileIndex: where a file lies in the project model (the innermost module content root, source folders of any kind, excluded folders, the class and source roots of the libraries that the modules depend on).
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

    /** The module whose content root is the innermost one that holds the file, and that root. */
    private Object[] content(VirtualFile file) {
        Module found = null;
        VirtualFile foundRoot = null;
        for (Module module : modules()) {
            VirtualFile root = rootFor(ModuleRootManager.getInstance(module).getContentRoots(), file);
            if (root != null && (foundRoot == null || VfsUtilCore.isAncestor(foundRoot, root, true))) {
                found = module;
                foundRoot = root;
            }
        }
        return found == null ? null : new Object[]{found, foundRoot};
    }

    /** Whether the file lies in an excluded folder of the module whose content holds it. */
    public boolean isExcluded(VirtualFile file) {
        // Names ignored by the file type settings are not checked in this stub; IntelliJ's
        // isExcluded is also true for a file under an ignored folder.
        return isExcluded(file, content(file));
    }

    /** Whether the file lies in an excluded folder of the module whose content holds it, content(file) given. */
    private static boolean isExcluded(VirtualFile file, Object[] content) {
        if (content == null) return false;
        VirtualFile excluded = rootFor(ModuleRootManager.getInstance((Module) content[0]).getExcludeRoots(), file);
        if (excluded == null) return false;
        // a source folder within the excluded folder takes it back
        VirtualFile source = rootFor(ModuleRootManager.getInstance((Module) content[0]).getSourceFolderFiles(), file);
        return source == null || !VfsUtilCore.isAncestor(excluded, source, false);
    }

    public VirtualFile getContentRootForFile(VirtualFile file) {
        Object[] content = content(file);
        return content == null || isExcluded(file, content) ? null : (VirtualFile) content[1];
    }

    public Module getModuleForFile(VirtualFile file) {
        Object[] content = content(file);
        return content == null || isExcluded(file, content) ? null : (Module) content[0];
    }

    public boolean isInContent(VirtualFile file) {
        return getContentRootForFile(file) != null;
    }

    /** The innermost source folder (of any kind: sources, tests, resources) of the module whose content holds the file. */
    private VirtualFile moduleSourceRoot(VirtualFile file) {
        return moduleSourceRoot(getModuleForFile(file), file);
    }

    /** The innermost source folder of the module (the one getModuleForFile(file) gives) that holds the file. */
    private static VirtualFile moduleSourceRoot(Module module, VirtualFile file) {
        return module == null ? null : rootFor(ModuleRootManager.getInstance(module).getSourceFolderFiles(), file);
    }

    private VirtualFile libraryRoot(VirtualFile file, OrderRootType type) {
        for (Library library : libraries()) {
            VirtualFile root = rootFor(library.getFiles(type), file);
            if (root != null) return root;
        }
        return null;
    }

    /** The libraries that the modules depend on (their own and the project's), each once. */
    private List<Library> libraries() {
        Set<Library> libraries = new LinkedHashSet<Library>();
        for (Module module : modules()) {
            for (OrderEntry entry : ModuleRootManager.getInstance(module).getOrderEntries()) {
                if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).getLibrary() != null) libraries.add(((LibraryOrderEntry) entry).getLibrary());
            }
        }
        return new ArrayList<Library>(libraries);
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
        Module module = getModuleForFile(file);
        VirtualFile root = moduleSourceRoot(module, file);
        return root != null && ModuleRootManager.getInstance(module).isTestSource(root);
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
