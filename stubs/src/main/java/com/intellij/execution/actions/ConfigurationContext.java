// Stand-in for IntelliJ's com.intellij.execution.actions.ConfigurationContext: the place (element, module) a configuration is made from.
package com.intellij.execution.actions;

import com.intellij.execution.Location;
import com.intellij.execution.PsiLocation;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class ConfigurationContext {
    private final Location<PsiElement> myLocation;

    public ConfigurationContext(PsiElement element) {
        myLocation = element == null ? null : new PsiLocation<PsiElement>(element);
    }

    public Location getLocation() {
        return myLocation;
    }

    public Module getModule() {
        return myLocation == null ? null : myLocation.getModule();
    }

    public Project getProject() {
        return myLocation == null ? null : myLocation.getProject();
    }

    public PsiElement getPsiLocation() {
        return myLocation == null ? null : myLocation.getPsiElement();
    }
}
