// Stand-in for IntelliJ's com.intellij.util.indexing.IdFilter: which files, by id, a key search looks in.
package com.intellij.util.indexing;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.BitSet;

public abstract class IdFilter {
    public abstract boolean containsFileId(int id);

    /** The project's files, with or without those of its libraries. */
    public static IdFilter getProjectIdFilter(Project project, boolean includeNonProjectItems) {
        ProjectFileIndex index = ProjectRootManager.getInstance(project).getFileIndex();
        final BitSet ids = new BitSet();
        for (VirtualFile file : ((FileBasedIndexImpl) FileBasedIndex.getInstance()).getFiles()) {
            if (index.isInContent(file) || (includeNonProjectItems && (index.isInLibraryClasses(file) || index.isInLibrarySource(file)))) {
                ids.set(FileBasedIndex.getFileId(file));
            }
        }
        return new IdFilter() {
            public boolean containsFileId(int id) {
                return id >= 0 && ids.get(id);
            }
        };
    }
}
