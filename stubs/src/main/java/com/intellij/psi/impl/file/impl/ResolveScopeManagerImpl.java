// Stand-in for IntelliJ's com.intellij.psi.impl.file.impl.ResolveScopeManagerImpl: a file's references resolve in the project with its libraries, widened by the registered enlargers; an element is used within the project with its libraries.
package com.intellij.psi.impl.file.impl;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.impl.ResolveScopeManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;
import com.intellij.psi.search.SearchScope;

public class ResolveScopeManagerImpl extends ResolveScopeManager {
    private final Project myProject;

    public ResolveScopeManagerImpl(Project project) {
        myProject = project;
    }

    public GlobalSearchScope getResolveScope(PsiElement element) {
        PsiFile file = element.getContainingFile();
        if (file != null && file.getOriginalFile().getVirtualFile() != null) return getDefaultResolveScope(file.getOriginalFile().getVirtualFile());
        return ProjectScope.getAllScope(myProject);
    }

    public GlobalSearchScope getDefaultResolveScope(VirtualFile file) {
        // The whole project with libraries here; IntelliJ starts a module file from its module and
        // dependencies.
        GlobalSearchScope scope = ProjectScope.getAllScope(myProject);
        for (ResolveScopeEnlarger enlarger : Extensions.getExtensions(ResolveScopeEnlarger.EP_NAME)) {
            SearchScope extra = enlarger.getAdditionalResolveScope(file, myProject);
            if (extra instanceof GlobalSearchScope) scope = scope.uniteWith((GlobalSearchScope) extra);
        }
        return scope;
    }

    public GlobalSearchScope getUseScope(PsiElement element) {
        // Always the whole project here; IntelliJ narrows a module element's use scope.
        return ProjectScope.getAllScope(myProject);
    }
}
