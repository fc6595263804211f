// Stand-in for IntelliJ's com.intellij.openapi.module.StdModuleTypes: the platform's module kinds.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.JavaModuleBuilder;

public class StdModuleTypes {
    public static final ModuleType<JavaModuleBuilder> JAVA = new JavaModuleType();

    private StdModuleTypes() {
    }
}
