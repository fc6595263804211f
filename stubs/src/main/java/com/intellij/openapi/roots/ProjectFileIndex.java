// Stand-in for IntelliJ's com.intellij.openapi.roots.ProjectFileIndex: which content root of the project a file lies under.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectFileIndex {
    private final VirtualFile[] myContentRoots;

    public ProjectFileIndex(VirtualFile... contentRoots) {
        myContentRoots = contentRoots;
    }

    public VirtualFile getContentRootForFile(VirtualFile file) {
        for (VirtualFile root : myContentRoots) {
            if (VfsUtilCore.isAncestor(root, file, false)) return root;
        }
        return null;
    }

    /** Whether the file lies under one of the project's content roots. */
    public boolean isInContent(VirtualFile file) {
        return getContentRootForFile(file) != null;
    }

    public static class SERVICE {
        public static ProjectFileIndex getInstance(Project project) {
            return project.getComponent(ProjectFileIndex.class);
        }
    }
}
