// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.SettingsStep: the wizard's settings page, to which a module builder adds labelled fields.
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public interface SettingsStep {
    void addSettingsField(String label, JComponent field);

    void addSettingsComponent(JComponent component);
}
