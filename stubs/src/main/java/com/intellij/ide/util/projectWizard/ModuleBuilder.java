// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.ModuleBuilder: a kind of module that the module wizard offers (moduleBuilder extensions), its settings step and what commit makes.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.util.List;

public abstract class ModuleBuilder {
    public static final ExtensionPointName<ModuleBuilder> EP_NAME = ExtensionPointName.create("com.intellij.moduleBuilder");

    private String myName;

    public String getName() {
        return myName;
    }

    public void setName(String name) {
        myName = name;
    }

    public String getBuilderId() {
        return getClass().getName();
    }

    public abstract Icon getNodeIcon();

    public abstract String getDescription();

    public abstract String getPresentableName();

    public String getGroupName() {
        return getPresentableName();
    }

    public String getParentGroup() {
        return null;
    }

    public int getWeight() {
        return 0;
    }

    /** A step that the builder puts in place of the plain settings step (adding its fields to it), or null. */
    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep) {
        return null;
    }

    /** Makes the module in the project; the modules made. */
    public abstract List<Module> commit(Project project);
}
