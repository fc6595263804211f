// Stand-in for IntelliJ's com.intellij.ide.util.PsiNavigationSupportImpl: navigating to a PSI element opens its file in an editor at the element.
package com.intellij.ide.util;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class PsiNavigationSupportImpl extends PsiNavigationSupport {
    public Navigatable getDescriptor(PsiElement element) {
        PsiFile file = element.getContainingFile();
        if (file == null || file.getVirtualFile() == null) return null;
        return new OpenFileDescriptor(element.getProject(), file.getVirtualFile(), element instanceof PsiFile ? 0 : element.getTextOffset());
    }

    public Navigatable createNavigatable(Project project, VirtualFile vFile, int offset) {
        return new OpenFileDescriptor(project, vFile, offset);
    }

    public boolean canNavigate(PsiElement element) {
        return element.isValid() && element.getContainingFile() != null && element.getContainingFile().getVirtualFile() != null;
    }

    public void navigateToDirectory(PsiDirectory directory, boolean requestFocus) {
        throw new UnsupportedOperationException("The host stand-in has no project view to show a folder in");
    }
}
