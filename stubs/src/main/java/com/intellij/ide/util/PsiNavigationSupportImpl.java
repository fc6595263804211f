// Stand-in for IntelliJ's com.intellij.ide.util.PsiNavigationSupportImpl: navigating to a PSI element opens the file of its navigation element in an editor at it; a compiled one with no source is shown as the editor of its decompiled class would show it.
package com.intellij.ide.util;

import com.intellij.codeInsight.daemon.impl.AttachSourcesNotificationProvider;
import com.intellij.idea.Console;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiQualifiedNamedElement;

public class PsiNavigationSupportImpl extends PsiNavigationSupport {
    /** As IntelliJ's EditSourceUtil: the place of the element's navigation element (its source, for a compiled element that has one). */
    public Navigatable getDescriptor(PsiElement element) {
        if (!canNavigate(element)) return null;
        final PsiElement navigation = element.getNavigationElement();
        final VirtualFile virtualFile = navigation.getContainingFile().getVirtualFile();
        if (!virtualFile.getFileType().isBinary()) {
            return new OpenFileDescriptor(navigation.getProject(), virtualFile, navigation instanceof PsiFile ? 0 : navigation.getTextOffset());
        }
        // The host opens no decompiled class: the element is printed, with its class file, and the class file's editor's bar shown.
        return new Navigatable() {
            public void navigate(boolean requestFocus) {
                Console.out.println("declaration: " + describe(navigation) + ", compiled");
                AttachSourcesNotificationProvider.show(navigation.getProject(), virtualFile);
            }

            public boolean canNavigate() {
                return virtualFile.isValid();
            }

            public boolean canNavigateToSource() {
                return false;
            }
        };
    }

    /** The element's qualified name (a member's class's and its own), else its name or text; then its file's path. */
    public static String describe(PsiElement element) {
        PsiFile file = element.getContainingFile();
        String name = element instanceof PsiQualifiedNamedElement ? ((PsiQualifiedNamedElement) element).getQualifiedName()
                      : element instanceof PsiMember && ((PsiMember) element).getContainingClass() != null
                        ? ((PsiMember) element).getContainingClass().getQualifiedName() + "." + ((PsiMember) element).getName()
                        : element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
        return name + (file == null || file.getVirtualFile() == null ? "" : " (" + file.getVirtualFile().getPath() + ")");
    }

    public Navigatable createNavigatable(Project project, VirtualFile vFile, int offset) {
        return new OpenFileDescriptor(project, vFile, offset);
    }

    /** Whether the element's navigation element is in a file. */
    public boolean canNavigate(PsiElement element) {
        if (!element.isValid()) return false;
        PsiFile file = element.getNavigationElement().getContainingFile();
        return file != null && file.getVirtualFile() != null && file.getVirtualFile().isValid();
    }

    public void navigateToDirectory(PsiDirectory directory, boolean requestFocus) {
        // IntelliJ shows the folder in the project view here, but this stub always throws, so
        // callers have to avoid navigating to a directory.
        throw new UnsupportedOperationException("The host stand-in has no project view to show a folder in");
    }
}
