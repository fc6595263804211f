// Stand-in for IntelliJ's com.intellij.openapi.roots.ProjectRootManager: the project's roots over its modules.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProjectRootManager {
    private final Project myProject;
    private final ProjectFileIndex myFileIndex;

    public ProjectRootManager(Project project) {
        myProject = project;
        myFileIndex = new ProjectFileIndex(project);
    }

    public static ProjectRootManager getInstance(Project project) {
        return project.getComponent(ProjectRootManager.class);
    }

    public ProjectFileIndex getFileIndex() {
        return myFileIndex;
    }

    public VirtualFile[] getContentRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            Collections.addAll(roots, ModuleRootManager.getInstance(module).getContentRoots());
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getContentSourceRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            Collections.addAll(roots, ModuleRootManager.getInstance(module).getSourceRoots());
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }
}
