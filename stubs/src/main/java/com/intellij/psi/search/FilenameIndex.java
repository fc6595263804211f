// Stand-in for IntelliJ's com.intellij.psi.search.FilenameIndex: the indexed files by name.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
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

    /** The PSI of the indexed files of that name in the scope. */
    public static PsiFile[] getFilesByName(Project project, String name, GlobalSearchScope scope) {
        List<PsiFile> files = new ArrayList<PsiFile>();
        PsiManager manager = PsiManager.getInstance(project);
        for (VirtualFile file : getVirtualFilesByName(project, name, scope)) {
            PsiFile psiFile = file.isValid() ? manager.findFile(file) : null;
            if (psiFile != null) files.add(psiFile);
        }
        return files.toArray(PsiFile.EMPTY_ARRAY);
    }
}
