// Stand-in for IntelliJ's com.intellij.ide.actions.JavaCreateTemplateInPackageAction: CreateTemplateInPackageAction for Java-package folders.
package com.intellij.ide.actions;

import com.intellij.psi.PsiElement;

import javax.swing.Icon;

public abstract class JavaCreateTemplateInPackageAction<T extends PsiElement> extends CreateTemplateInPackageAction<T> {
    protected JavaCreateTemplateInPackageAction(String text, String description, Icon icon, boolean inSourceOnly) {
        super(text, description, icon, inSourceOnly);
    }
}
