// Stand-in for IntelliJ's com.intellij.projectImport.ProjectImportWizardStep: a step of the import wizard, with the wizard's context and its builder.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;

public abstract class ProjectImportWizardStep extends ModuleWizardStep {
    private final WizardContext myContext;

    public ProjectImportWizardStep(WizardContext context) {
        myContext = context;
    }

    protected ProjectImportBuilder getBuilder() {
        return (ProjectImportBuilder) myContext.getProjectBuilder();
    }

    public WizardContext getWizardContext() {
        return myContext;
    }

    /** The project's folder (the alternative path where one is given) and its name (the path's last part). */
    protected void suggestProjectNameAndPath(String alternativePath, String path) {
        getWizardContext().setProjectFileDirectory(alternativePath != null && !alternativePath.isEmpty() ? alternativePath : path);
        String global = path.replace('\\', '/');
        getWizardContext().setProjectName(global.substring(global.lastIndexOf('/') + 1));
    }
}
