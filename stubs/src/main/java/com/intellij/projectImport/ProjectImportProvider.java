// Stand-in for IntelliJ's com.intellij.projectImport.ProjectImportProvider: a kind of project that File | New | Project from Existing Sources imports (an extension): which files it imports and the wizard's steps.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;

public abstract class ProjectImportProvider {
    public static final ExtensionPointName<ProjectImportProvider> PROJECT_IMPORT_PROVIDER = ExtensionPointName.create("com.intellij.projectImportProvider");

    protected ProjectImportBuilder myBuilder;

    protected ProjectImportProvider(ProjectImportBuilder builder) {
        myBuilder = builder;
    }

    public ProjectImportBuilder getBuilder() {
        return myBuilder;
    }

    public String getId() {
        return getBuilder().getName();
    }

    public String getName() {
        return getBuilder().getName();
    }

    public Icon getIcon() {
        return getBuilder().getIcon();
    }

    /** A folder can always be imported; a file where the provider takes it. */
    public boolean canImport(VirtualFile fileOrDirectory, Project project) {
        return fileOrDirectory.isDirectory() || canImportFromFile(fileOrDirectory);
    }

    protected boolean canImportFromFile(VirtualFile file) {
        return false;
    }

    public String getPathToBeImported(VirtualFile file) {
        return file.getPath();
    }

    public ModuleWizardStep[] createSteps(WizardContext context) {
        return new ModuleWizardStep[0];
    }

    /** What the provider imports, as the file chooser says it (HTML). */
    public String getFileSample() {
        return null;
    }
}
