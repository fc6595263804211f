// Stand-in for IntelliJ's com.intellij.codeInspection.InspectionManager: makes problem descriptors (a project service).
package com.intellij.codeInspection;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public class InspectionManager {
    private final Project myProject;

    public InspectionManager(Project project) {
        myProject = project;
    }

    public static InspectionManager getInstance(Project project) {
        return ServiceManager.getService(project, InspectionManager.class);
    }

    public Project getProject() {
        return myProject;
    }

    public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, String descriptionTemplate, LocalQuickFix fix,
                                                     ProblemHighlightType highlightType, boolean onTheFly) {
        return createProblemDescriptor(psiElement, descriptionTemplate, onTheFly, fix == null ? null : new LocalQuickFix[]{fix}, highlightType);
    }

    public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, String descriptionTemplate, boolean onTheFly,
                                                     LocalQuickFix[] fixes, ProblemHighlightType highlightType) {
        return new ProblemDescriptorBase(psiElement, psiElement, descriptionTemplate, fixes, highlightType, false, null, true, onTheFly);
    }

    public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, String descriptionTemplate, ProblemHighlightType highlightType,
                                                     boolean onTheFly, LocalQuickFix... fixes) {
        return createProblemDescriptor(psiElement, descriptionTemplate, onTheFly, fixes, highlightType);
    }

    public ProblemDescriptor createProblemDescriptor(PsiElement startElement, PsiElement endElement, String descriptionTemplate,
                                                     ProblemHighlightType highlightType, boolean onTheFly, LocalQuickFix... fixes) {
        return new ProblemDescriptorBase(startElement, endElement, descriptionTemplate, fixes, highlightType, false, null, true, onTheFly);
    }

    public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, TextRange rangeInElement, String descriptionTemplate,
                                                     ProblemHighlightType highlightType, boolean onTheFly, LocalQuickFix... fixes) {
        return new ProblemDescriptorBase(psiElement, psiElement, descriptionTemplate, fixes, highlightType, false, rangeInElement, true, onTheFly);
    }
}
