// Stand-in for IntelliJ's com.intellij.execution.Location: a place in the project that a run configuration can be made from.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;

public abstract class Location<E extends PsiElement> {
    public abstract E getPsiElement();

    public abstract Project getProject();

    public abstract Module getModule();

    public VirtualFile getVirtualFile() {
        return getPsiElement().getContainingFile() == null ? null : getPsiElement().getContainingFile().getVirtualFile();
    }
}
