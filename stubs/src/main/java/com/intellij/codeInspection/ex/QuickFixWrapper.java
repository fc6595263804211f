// Stand-in for IntelliJ's com.intellij.codeInspection.ex.QuickFixWrapper: a local quick fix of a problem, offered as an intention action.
package com.intellij.codeInspection.ex;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class QuickFixWrapper implements IntentionAction {
    private final ProblemDescriptor myDescriptor;
    private final LocalQuickFix myFix;

    private QuickFixWrapper(ProblemDescriptor descriptor, LocalQuickFix fix) {
        myDescriptor = descriptor;
        myFix = fix;
    }

    /** Fix number index of the descriptor's fixes. */
    public static IntentionAction wrap(ProblemDescriptor descriptor, int index) {
        return new QuickFixWrapper(descriptor, descriptor.getFixes()[index]);
    }

    public static IntentionAction wrap(ProblemDescriptor descriptor, LocalQuickFix fix) {
        return new QuickFixWrapper(descriptor, fix);
    }

    public String getText() {
        return myFix.getName();
    }

    public String getFamilyName() {
        return myFix.getFamilyName();
    }

    /** While the problem's element is still there. */
    public boolean isAvailable(Project project, Editor editor, PsiFile file) {
        PsiElement element = myDescriptor == null ? null : myDescriptor.getPsiElement();
        // This stub also answers true when there is no descriptor and never asks the fix.
        return myDescriptor == null || (element != null && element.isValid());
    }

    public void invoke(Project project, Editor editor, PsiFile file) {
        myFix.applyFix(project, myDescriptor);
    }

    /**
     * This stub always answers true; IntelliJ's wrapper asks the wrapped fix.
     */
    public boolean startInWriteAction() {
        return true;
    }

    public LocalQuickFix getFix() {
        return myFix;
    }

    @Override
    public String toString() {
        return getText();
    }
}
