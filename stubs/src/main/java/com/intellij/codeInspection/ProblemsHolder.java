// Stand-in for IntelliJ's com.intellij.codeInspection.ProblemsHolder: collects the problems that an inspection finds in a file.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

public class ProblemsHolder {
    private final InspectionManager myManager;
    private final PsiFile myFile;
    private final boolean myOnTheFly;
    private final List<ProblemDescriptor> myResults = new ArrayList<ProblemDescriptor>();

    public ProblemsHolder(InspectionManager manager, PsiFile file, boolean onTheFly) {
        myManager = manager;
        myFile = file;
        myOnTheFly = onTheFly;
    }

    public void registerProblem(PsiElement element, String description, ProblemHighlightType highlightType, LocalQuickFix... fixes) {
        registerProblem(myManager.createProblemDescriptor(element, description, myOnTheFly, fixes, highlightType));
    }

    public void registerProblem(PsiElement element, String description, LocalQuickFix... fixes) {
        registerProblem(element, description, ProblemHighlightType.GENERIC_ERROR_OR_WARNING, fixes);
    }

    public void registerProblem(PsiElement element, TextRange rangeInElement, String description, LocalQuickFix... fixes) {
        registerProblem(myManager.createProblemDescriptor(element, rangeInElement, description, ProblemHighlightType.GENERIC_ERROR_OR_WARNING, myOnTheFly, fixes));
    }

    public void registerProblem(PsiElement element, String description, ProblemHighlightType highlightType, TextRange rangeInElement, LocalQuickFix... fixes) {
        registerProblem(myManager.createProblemDescriptor(element, rangeInElement, description, highlightType, myOnTheFly, fixes));
    }

    public void registerProblem(ProblemDescriptor problemDescriptor) {
        // This stub adds the descriptor as given, with no check that its element lies in this
        // holder's file; IntelliJ's holder checks that.
        myResults.add(problemDescriptor);
    }

    public List<ProblemDescriptor> getResults() {
        return myResults;
    }

    public InspectionManager getManager() {
        return myManager;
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
