// Stand-in for IntelliJ's com.intellij.openapi.roots.impl.ProjectFileIndexFacade: the core's questions about a file, answered by the project model.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.FileIndexFacade;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.util.ModificationTracker;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Collection;
import java.util.Collections;

public class ProjectFileIndexFacade extends FileIndexFacade {
    public ProjectFileIndexFacade(Project project) {
        super(project);
    }

    private ProjectFileIndex index() {
        return ProjectRootManager.getInstance(myProject).getFileIndex();
    }

    public boolean isInContent(VirtualFile file) {
        return index().isInContent(file);
    }

    public boolean isInSource(VirtualFile file) {
        return index().isInSource(file);
    }

    public boolean isInSourceContent(VirtualFile file) {
        return index().isInSourceContent(file);
    }

    public boolean isInLibraryClasses(VirtualFile file) {
        return index().isInLibraryClasses(file);
    }

    public boolean isInLibrarySource(VirtualFile file) {
        return index().isInLibrarySource(file);
    }

    public boolean isExcludedFile(VirtualFile file) {
        return index().isExcluded(file);
    }

    /**
     * Always false in this stub, whereas IntelliJ's facade asks the project file index whether the
     * file lies under an ignored file or folder.
     */
    public boolean isUnderIgnored(VirtualFile file) {
        return false;
    }

    public Module getModuleForFile(VirtualFile file) {
        return index().getModuleForFile(file);
    }

    public ModificationTracker getRootModificationTracker() {
        return ProjectRootManager.getInstance(myProject);
    }

    /**
     * Always empty here, unlike IntelliJ's unloaded module descriptions.
     */
    public Collection<Object> getUnloadedModuleDescriptions() {
        return Collections.emptyList();
    }
}
