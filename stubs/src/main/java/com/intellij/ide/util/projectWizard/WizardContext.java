// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.WizardContext: what the steps of a project or import wizard share: the project (null for a new one), its name and folder, and the builder.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;

public class WizardContext {
    private final Project myProject;
    private String myProjectName;
    private String myProjectFileDirectory;
    private Object myProjectBuilder;

    public WizardContext(Project project) {
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    public String getProjectName() {
        return myProjectName;
    }

    public void setProjectName(String projectName) {
        myProjectName = projectName;
    }

    public String getProjectFileDirectory() {
        return myProjectFileDirectory;
    }

    public void setProjectFileDirectory(String projectFileDirectory) {
        myProjectFileDirectory = projectFileDirectory;
    }

    public Object getProjectBuilder() {
        return myProjectBuilder;
    }

    public void setProjectBuilder(Object projectBuilder) {
        myProjectBuilder = projectBuilder;
    }
}
