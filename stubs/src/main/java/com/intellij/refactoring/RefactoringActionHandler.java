// Stand-in for IntelliJ's com.intellij.refactoring.RefactoringActionHandler: what a refactoring action does, in an editor (at its caret or selection) or on chosen elements.
package com.intellij.refactoring;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface RefactoringActionHandler {
    /** Invoked in the editor of the file, at its caret or selection. */
    void invoke(Project project, Editor editor, PsiFile file, DataContext dataContext);

    /** Invoked on elements chosen outside an editor (a project view, a structure view). */
    void invoke(Project project, PsiElement[] elements, DataContext dataContext);
}
