// Stand-in for IntelliJ's com.intellij.openapi.module.JavaModuleType: the Java module kind (JAVA_MODULE); its settings step would choose the module's JDK, which here is the JDK that runs the host.
package com.intellij.openapi.module;

import com.intellij.icons.AllIcons;
import com.intellij.ide.util.projectWizard.JavaModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;

import javax.swing.Icon;
import javax.swing.JComponent;

public class JavaModuleType extends ModuleType<JavaModuleBuilder> {
    public static final String JAVA_MODULE = "JAVA_MODULE";

    public JavaModuleType() {
        super(JAVA_MODULE);
    }

    public static ModuleType getModuleType() {
        return StdModuleTypes.JAVA;
    }

    public JavaModuleBuilder createModuleBuilder() {
        return new JavaModuleBuilder();
    }

    public String getName() {
        return "Java Module";
    }

    public String getDescription() {
        return "Java modules are used for developing JVM-based desktop and web applications.";
    }

    public Icon getNodeIcon(boolean isOpened) {
        return AllIcons.Nodes.JavaModule;
    }

    /** The Java settings of the step: the module's JDK is the host's, so there is nothing to choose and nothing to take. */
    @Override
    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder) {
        return new ModuleWizardStep() {
            public JComponent getComponent() {
                return null;
            }

            public void updateDataModel() {
            }
        };
    }
}
