// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.ModuleWizardStep: a step of the module wizard (its component, then updateDataModel when the user goes on).
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public abstract class ModuleWizardStep {
    public abstract JComponent getComponent();

    public abstract void updateDataModel();

    /** Before the step shows: brings its component up to date with the wizard's data. */
    public void updateStep() {
    }

    public JComponent getPreferredFocusedComponent() {
        return null;
    }

    /** Whether the step's input is complete; a ConfigurationException tells the user what is wrong. */
    public boolean validate() throws com.intellij.openapi.options.ConfigurationException {
        return true;
    }
}
