// Stand-in for IntelliJ's com.intellij.projectImport.ProjectOpenProcessor: opens a folder or file of another build tool as a project (an extension), as File | Open does where the folder has no project yet.
package com.intellij.projectImport;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;

public abstract class ProjectOpenProcessor {
    public static final ExtensionPointName<ProjectOpenProcessor> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.projectOpenProcessor");

    public abstract String getName();

    public abstract Icon getIcon();

    public abstract boolean canOpenProject(VirtualFile file);

    public boolean isProjectFile(VirtualFile file) {
        return canOpenProject(file);
    }

    /** Opens the file or folder as a project; the project, or null where it did not open. */
    public abstract Project doOpenProject(VirtualFile virtualFile, Project projectToClose, boolean forceOpenInNewFrame);

    /** The first processor that can open the file or folder, or null. */
    public static ProjectOpenProcessor getImportProvider(VirtualFile file) {
        for (ProjectOpenProcessor processor : Extensions.getExtensions(EXTENSION_POINT_NAME)) {
            if (processor.canOpenProject(file)) return processor;
        }
        return null;
    }
}
