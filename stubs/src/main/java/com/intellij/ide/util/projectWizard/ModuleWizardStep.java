// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.ModuleWizardStep: a step of the module wizard (its component, then updateDataModel when the user goes on).
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public abstract class ModuleWizardStep {
    public abstract JComponent getComponent();

    public abstract void updateDataModel();

    public boolean validate() {
        return true;
    }
}
