// Stand-in for IntelliJ's com.intellij.openapi.module.impl.ModuleImpl: a module of the project (the launcher's over the project folder, others that the project model adds); its roots are its ModuleRootManager's, its options are kept in its module file.
package com.intellij.openapi.module.impl;

import com.intellij.mock.MockComponentManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;

public class ModuleImpl extends MockComponentManager implements Module {
    private final String myName;
    private final Project myProject;

    public ModuleImpl(String name, Project project) {
        super(project.getPicoContainer(), project);
        myName = name;
        myProject = project;
    }

    public String getName() {
        return myName;
    }

    public Project getProject() {
        return myProject;
    }

    /** The module's own content. */
    public GlobalSearchScope getModuleScope() {
        return new GlobalSearchScope(myProject) {
            public boolean contains(com.intellij.openapi.vfs.VirtualFile file) {
                return ProjectRootManager.getInstance(myProject).getFileIndex().getModuleForFile(file) == ModuleImpl.this;
            }

            public int compare(com.intellij.openapi.vfs.VirtualFile file1, com.intellij.openapi.vfs.VirtualFile file2) {
                return 0;
            }

            public boolean isSearchInModuleContent(Module module) {
                return module == ModuleImpl.this;
            }

            public boolean isSearchInLibraries() {
                return false;
            }
        };
    }

    /** The one module depends on no other: each of these is its content with its libraries, or its content. */
    public GlobalSearchScope getModuleWithLibrariesScope() {
        return ProjectScope.getAllScope(myProject);
    }

    public GlobalSearchScope getModuleWithDependenciesScope() {
        return getModuleScope();
    }

    /**
     * includeTests is ignored here and in getModuleRuntimeScope; IntelliJ leaves test sources out
     * when it is false.
     */
    public GlobalSearchScope getModuleWithDependenciesAndLibrariesScope(boolean includeTests) {
        return ProjectScope.getAllScope(myProject);
    }

    public GlobalSearchScope getModuleWithDependentsScope() {
        return getModuleScope();
    }

    public GlobalSearchScope getModuleTestsWithDependentsScope() {
        return getModuleScope();
    }

    public GlobalSearchScope getModuleRuntimeScope(boolean includeTests) {
        return ProjectScope.getAllScope(myProject);
    }

    private final java.util.Map<String, String> myOptions = new java.util.concurrent.ConcurrentHashMap<String, String>();

    /** A module option (IntelliJ keeps them in the module file), or null where it is not set. */
    public String getOptionValue(String key) {
        return myOptions.get(key);
    }

    /** Sets a module option; null removes it. */
    public void setOption(String key, String value) {
        if (value == null) myOptions.remove(key);
        else myOptions.put(key, value);
    }

    /** The options that are set, by key. */
    public java.util.Map<String, String> getOptions() {
        return new java.util.HashMap<String, String>(myOptions);
    }

    @Override
    public String toString() {
        return "Module: '" + myName + "'";
    }
}
