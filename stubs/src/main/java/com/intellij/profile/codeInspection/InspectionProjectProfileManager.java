// Stand-in for IntelliJ's com.intellij.profile.codeInspection.InspectionProjectProfileManager: the project's inspection profile (a project service): the Default profile of the config folder.
package com.intellij.profile.codeInspection;

import com.intellij.codeInspection.InspectionProfile;
import com.intellij.codeInspection.ex.InspectionProfileImpl;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public class InspectionProjectProfileManager {
    private InspectionProfileImpl myProfile;

    public static InspectionProjectProfileManager getInstance(Project project) {
        return ServiceManager.getService(project, InspectionProjectProfileManager.class);
    }

    /**
     * Always one profile named Default, made on the first call and kept; IntelliJ's follows the
     * project's chosen profile.
     */
    public synchronized InspectionProfileImpl getCurrentProfile() {
        if (myProfile == null) myProfile = new InspectionProfileImpl("Default");
        return myProfile;
    }

    public InspectionProfile getInspectionProfile() {
        return getCurrentProfile();
    }

    public InspectionProfile getInspectionProfile(com.intellij.psi.PsiElement element) {
        return getCurrentProfile();
    }
}
