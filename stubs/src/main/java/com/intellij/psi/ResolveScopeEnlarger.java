// Stand-in for IntelliJ's com.intellij.psi.ResolveScopeEnlarger: a plug-in's addition to the scope in which a file's references resolve.
package com.intellij.psi;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.SearchScope;

public abstract class ResolveScopeEnlarger {
    public static final ExtensionPointName<ResolveScopeEnlarger> EP_NAME = ExtensionPointName.create("com.intellij.resolveScopeEnlarger");

    public abstract SearchScope getAdditionalResolveScope(VirtualFile file, Project project);
}
