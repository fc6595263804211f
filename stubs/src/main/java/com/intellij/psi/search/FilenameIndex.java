// Stand-in for IntelliJ's com.intellij.psi.search.FilenameIndex: the indexed files by name.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilenameIndex {
    public static Collection<VirtualFile> getVirtualFilesByName(Project project, String name, GlobalSearchScope scope) {
        List<VirtualFile> files = new ArrayList<VirtualFile>();
        for (VirtualFile file : ((FileBasedIndexImpl) FileBasedIndex.getInstance()).getFiles()) {
            if (file.getName().equals(name) && scope.contains(file)) files.add(file);
        }
        return files;
    }
}
