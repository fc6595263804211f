// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.ProjectWizardStepFactory: the project wizard's common steps: the project's SDK (here the JDK that runs the host, the one there is) and the project's name and folder.
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.GridLayout;

public class ProjectWizardStepFactory {
    private static final ProjectWizardStepFactory INSTANCE = new ProjectWizardStepFactory();

    public static ProjectWizardStepFactory getInstance() {
        return INSTANCE;
    }

    /** The project SDK: the host's JDK, shown. */
    public ModuleWizardStep createProjectJdkStep(final WizardContext context) {
        return new ModuleWizardStep() {
            private final JPanel myPanel = new JPanel(new GridLayout(0, 2));

            {
                myPanel.add(new JLabel("Project SDK:"));
                JTextField sdk = new JTextField("java " + System.getProperty("java.version"));
                sdk.setEditable(false);
                myPanel.add(sdk);
            }

            public JComponent getComponent() {
                return myPanel;
            }

            // IntelliJ's SDK step stores the chosen SDK in the context here. This stub stores
            // nothing.
            public void updateDataModel() {
            }
        };
    }

    /** The project's name and folder, as the earlier steps suggested them. */
    public ModuleWizardStep createNameAndLocationStep(final WizardContext context) {
        return new ModuleWizardStep() {
            private final NamePathComponent myNamePath = new NamePathComponent("Project name:", "Project file location:", "", "", false, true);

            public JComponent getComponent() {
                return myNamePath;
            }

            @Override
            public void updateStep() {
                myNamePath.setNameValue(context.getProjectName() == null ? "" : context.getProjectName());
                myNamePath.setPath(context.getProjectFileDirectory() == null ? "" : context.getProjectFileDirectory());
            }

            public void updateDataModel() {
                context.setProjectName(myNamePath.getNameValue());
                context.setProjectFileDirectory(myNamePath.getPath());
            }
        };
    }
}
