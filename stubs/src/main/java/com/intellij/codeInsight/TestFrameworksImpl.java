// Stand-in for IntelliJ's com.intellij.codeInsight.TestFrameworksImpl: whether a class is a test class of one of the registered test frameworks (the host itself registers none).
package com.intellij.codeInsight;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.psi.PsiClass;
import com.intellij.testIntegration.TestFramework;

public class TestFrameworksImpl extends TestFrameworks {
    public boolean isTestClass(PsiClass psiClass) {
        for (TestFramework framework : Extensions.getExtensions(TestFramework.EXTENSION_NAME)) {
            if (framework.isTestClass(psiClass)) return true;
        }
        return false;
    }
}
