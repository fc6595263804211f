// Stand-in for IntelliJ's com.intellij.codeInspection.ProblemsHolder: collects the problems that an inspection finds in a file.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

public class ProblemsHolder {
    private final PsiFile myFile;
    private final boolean myOnTheFly;
    private final List<ProblemDescriptor> myResults = new ArrayList<ProblemDescriptor>();

    public ProblemsHolder(PsiFile file, boolean onTheFly) {
        myFile = file;
        myOnTheFly = onTheFly;
    }

    public void registerProblem(final PsiElement element, final String description, final ProblemHighlightType highlightType, final LocalQuickFix... fixes) {
        myResults.add(new ProblemDescriptor() {
            public PsiElement getPsiElement() {
                return element;
            }

            public ProblemHighlightType getHighlightType() {
                return highlightType;
            }

            public LocalQuickFix[] getFixes() {
                return fixes;
            }

            public String getDescriptionTemplate() {
                return description;
            }
        });
    }

    public void registerProblem(PsiElement element, String description, LocalQuickFix... fixes) {
        registerProblem(element, description, ProblemHighlightType.GENERIC_ERROR_OR_WARNING, fixes);
    }

    public List<ProblemDescriptor> getResults() {
        return myResults;
    }

    public Project getProject() {
        return myFile.getProject();
    }

    public PsiFile getFile() {
        return myFile;
    }

    public boolean isOnTheFly() {
        return myOnTheFly;
    }
}
