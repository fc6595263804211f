// Stand-in for IntelliJ's com.intellij.psi.impl.JavaPsiImplementationHelperImpl: a class file navigates to its source in the sources roots of the libraries that hold it (the core's helper otherwise).
package com.intellij.psi.impl;

import com.intellij.core.CoreJavaPsiImplementationHelper;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.JdkOrderEntry;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassOwner;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiJavaFile;
import com.intellij.psi.impl.compiled.ClsClassImpl;

public class JavaPsiImplementationHelperImpl extends CoreJavaPsiImplementationHelper {
    public JavaPsiImplementationHelperImpl(Project project) {
        super(project);
    }

    /** The source file that the class file names, under its package's path in a sources root of its libraries; else the class file. */
    @Override
    public PsiElement getClsFileNavigationElement(PsiJavaFile clsFile) {
        PsiClass[] classes = clsFile.getClasses();
        if (classes.length == 0) return clsFile;
        String sourceFileName = ((ClsClassImpl) classes[0]).getSourceFileName();
        String packageName = clsFile.getPackageName();
        String relativePath = packageName.isEmpty() ? sourceFileName : packageName.replace('.', '/') + '/' + sourceFileName;
        for (OrderEntry entry : ProjectFileIndex.SERVICE.getInstance(clsFile.getProject()).getOrderEntriesForFile(clsFile.getVirtualFile())) {
            if (!(entry instanceof LibraryOrderEntry) && !(entry instanceof JdkOrderEntry)) continue;
            for (VirtualFile root : entry.getFiles(OrderRootType.SOURCES)) {
                VirtualFile source = root.findFileByRelativePath(relativePath);
                if (source == null || !source.isValid()) continue;
                PsiFile psiSource = clsFile.getManager().findFile(source);
                if (psiSource instanceof PsiClassOwner) return psiSource;
            }
        }
        return clsFile;
    }
}
