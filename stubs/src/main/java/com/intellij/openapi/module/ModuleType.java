// Stand-in for IntelliJ's com.intellij.openapi.module.ModuleType: a kind of module (its id is kept in the module file), the builder that makes one, and what it adds to the wizard's settings step.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;

import javax.swing.Icon;

public abstract class ModuleType<T extends ModuleBuilder> {
    private final String myId;

    protected ModuleType(String id) {
        myId = id;
    }

    public final String getId() {
        return myId;
    }

    public abstract T createModuleBuilder();

    public abstract String getName();

    public abstract String getDescription();

    public abstract Icon getNodeIcon(boolean isOpened);

    /** A step with what the module kind adds to the builder's settings step, or null. */
    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder) {
        return null;
    }

    public String toString() {
        return getName();
    }
}
