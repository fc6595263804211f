// Stand-in for IntelliJ's com.intellij.projectImport.ProjectImportBuilder: what an import of a project from another build tool's files found (a list of items, some marked to import), and the commit that brings the marked ones into the project.
package com.intellij.projectImport;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.util.List;

public abstract class ProjectImportBuilder<T> {
    public static final ExtensionPointName<ProjectImportBuilder> EXTENSIONS_POINT_NAME = ExtensionPointName.create("com.intellij.projectImportBuilder");

    private String myFileToImport;

    public abstract String getName();

    public abstract Icon getIcon();

    /** The items found to import. */
    public abstract List<T> getList();

    public abstract boolean isMarked(T element);

    /** The items to import (found, or marked by the user). */
    public abstract void setList(List<T> list);

    public abstract void setOpenProjectSettingsAfter(boolean on);

    /** Brings the items into the project (its module model, or null for the project's own); the modules made. */
    public abstract List<Module> commit(Project project, ModifiableModuleModel model);

    public List<Module> commit(Project project) {
        return commit(project, null);
    }

    public void setFileToImport(String path) {
        myFileToImport = path;
    }

    public String getFileToImport() {
        return myFileToImport;
    }

    /** After the import, whether it went through or not. */
    public void cleanup() {
    }
}
