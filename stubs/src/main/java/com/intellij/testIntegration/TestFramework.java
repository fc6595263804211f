// Stand-in for IntelliJ's com.intellij.testIntegration.TestFramework: a test framework (JUnit, TestNG, ...) that a plug-in registers; it tells its test classes.
package com.intellij.testIntegration;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public interface TestFramework {
    ExtensionPointName<TestFramework> EXTENSION_NAME = ExtensionPointName.create("com.intellij.testFramework");

    /**
     * Only isTestClass is declared here; IntelliJ's interface declares more.
     */
    boolean isTestClass(PsiElement clazz);
}
