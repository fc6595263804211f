// Stand-in for IntelliJ's com.intellij.refactoring.actions.IntroduceVariableAction (id IntroduceVariable): the Introduce Variable handler of the file's language (its refactoring support provider's) runs in the editor, at the caret or on the selection.
package com.intellij.refactoring.actions;

import com.intellij.lang.LanguageRefactoringSupport;
import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.RefactoringActionHandler;

public class IntroduceVariableAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        e.getPresentation().setEnabled(file != null && handler(file) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        handler(file).invoke(project, editor, file, e.getDataContext());
    }


    /** The handler that the refactoring support of the file's language gives, or null. */
    private static RefactoringActionHandler handler(PsiFile file) {
        RefactoringSupportProvider provider = LanguageRefactoringSupport.INSTANCE.forLanguage(file.getLanguage());
        return provider == null ? null : provider.getIntroduceVariableHandler();
    }
}
