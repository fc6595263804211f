// Stand-in for IntelliJ's com.intellij.codeInspection.LocalInspectionTool: an inspection of one file at a time, through a PSI visitor.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;

public abstract class LocalInspectionTool extends InspectionProfileEntry {
    /** The visitor that the daemon takes over each element of the file; by default one that checks the file as a whole. */
    public PsiElementVisitor buildVisitor(final ProblemsHolder holder, final boolean isOnTheFly) {
        return new PsiElementVisitor() {
            @Override
            public void visitFile(PsiFile file) {
                ProblemDescriptor[] descriptors = checkFile(file, holder.getManager(), isOnTheFly);
                if (descriptors != null) {
                    for (ProblemDescriptor descriptor : descriptors) holder.registerProblem(descriptor);
                }
            }
        };
    }

    /** The problems of the file as a whole, or null. */
    public ProblemDescriptor[] checkFile(PsiFile file, InspectionManager manager, boolean isOnTheFly) {
        return null;
    }

    public boolean runForWholeFile() {
        return false;
    }

    public String getID() {
        return getShortName();
    }
}
