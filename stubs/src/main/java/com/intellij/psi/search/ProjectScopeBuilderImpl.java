// Stand-in for IntelliJ's com.intellij.psi.search.ProjectScopeBuilderImpl: the project's scopes over the project model.
package com.intellij.psi.search;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectScopeBuilderImpl extends ProjectScopeBuilder {
    private final Project myProject;

    public ProjectScopeBuilderImpl(Project project) {
        myProject = project;
    }

    private GlobalSearchScope scope(final boolean content, final boolean libraries, final String name) {
        return new GlobalSearchScope(myProject) {
            public boolean contains(VirtualFile file) {
                ProjectFileIndex index = ProjectRootManager.getInstance(myProject).getFileIndex();
                return (content && index.isInContent(file)) || (libraries && (index.isInLibraryClasses(file) || index.isInLibrarySource(file)));
            }

            // Every pair of files ranks equal in this stub, whereas IntelliJ's
            // project-and-libraries scopes order files by where they come in the module's
            // dependencies.
            public int compare(VirtualFile file1, VirtualFile file2) {
                return 0;
            }

            public boolean isSearchInModuleContent(Module module) {
                return content;
            }

            public boolean isSearchInLibraries() {
                return libraries;
            }

            public String getDisplayName() {
                return name;
            }
        };
    }

    public GlobalSearchScope buildLibrariesScope() {
        return scope(false, true, "Libraries");
    }

    public GlobalSearchScope buildAllScope() {
        return scope(true, true, "Project and Libraries");
    }

    public GlobalSearchScope buildProjectScope() {
        return scope(true, false, "Project Files");
    }

    public GlobalSearchScope buildContentScope() {
        return scope(true, false, "Project Files");
    }
}
