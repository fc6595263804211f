// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.impl.UniqueVFilePathBuilderImpl: the file's name, with as many of its folders before it as tell it from the project's other files of that name.
package com.intellij.openapi.fileEditor.impl;

import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.ProjectScope;

import java.io.File;
import java.util.Collection;

public class UniqueVFilePathBuilderImpl extends UniqueVFilePathBuilder {
    public String getUniqueVirtualFilePath(Project project, VirtualFile vFile) {
        Collection<VirtualFile> sameName = FilenameIndex.getVirtualFilesByName(project, vFile.getName(), ProjectScope.getProjectScope(project));
        String path = vFile.getPresentableName();
        VirtualFile folder = vFile.getParent();
        while (folder != null && !unique(path, vFile, sameName)) {
            path = folder.getName() + File.separator + path;
            folder = folder.getParent();
        }
        return path;
    }

    private static boolean unique(String path, VirtualFile file, Collection<VirtualFile> sameName) {
        for (VirtualFile other : sameName) {
            if (!other.equals(file) && other.getPath().endsWith("/" + path.replace(File.separatorChar, '/'))) return false;
        }
        return true;
    }

    /**
     * Ignores which files are open, unlike IntelliJ, which tells the file only from the others
     * open in editors.
     */
    public String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project, VirtualFile vFile) {
        return getUniqueVirtualFilePath(project, vFile);
    }
}
