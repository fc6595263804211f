// Stand-in for IntelliJ's com.intellij.usages.UsageTargetProvider: offers usage targets at the caret or for an element (extension point "com.intellij.usageTargetProvider").
package com.intellij.usages;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface UsageTargetProvider {
    ExtensionPointName<UsageTargetProvider> EP_NAME = ExtensionPointName.create("com.intellij.usageTargetProvider");

    UsageTarget[] getTargets(Editor editor, PsiFile file);

    UsageTarget[] getTargets(PsiElement psiElement);
}
