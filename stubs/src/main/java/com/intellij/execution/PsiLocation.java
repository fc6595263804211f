// Stand-in for IntelliJ's com.intellij.execution.PsiLocation: the location of a PSI element, in the module that holds its file.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class PsiLocation<E extends PsiElement> extends Location<E> {
    private final E myElement;

    public PsiLocation(E element) {
        myElement = element;
    }

    public E getPsiElement() {
        return myElement;
    }

    public Project getProject() {
        return myElement.getProject();
    }

    public Module getModule() {
        VirtualFile file = getVirtualFile();
        if (file == null && myElement instanceof com.intellij.psi.PsiDirectory) file = ((com.intellij.psi.PsiDirectory) myElement).getVirtualFile();
        return file == null ? null : ProjectFileIndex.SERVICE.getInstance(getProject()).getModuleForFile(file);
    }
}
