// Stand-in for IntelliJ's com.intellij.refactoring.rename.RenameInputValidator: checks a new name for the elements its pattern accepts (extension point "com.intellij.renameInputValidator").
package com.intellij.refactoring.rename;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.util.ProcessingContext;

public interface RenameInputValidator {
    ExtensionPointName<RenameInputValidator> EP_NAME = ExtensionPointName.create("com.intellij.renameInputValidator");

    ElementPattern<? extends PsiElement> getPattern();

    boolean isInputValid(String newName, PsiElement element, ProcessingContext context);
}
