// Stand-in for IntelliJ's com.intellij.refactoring.actions.RenameElementAction (id RenameElement): renames the element at the caret, in place where its language allows, else through the rename dialog.
package com.intellij.refactoring.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.idea.Console;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.rename.PsiElementRenameHandler;
import com.intellij.refactoring.rename.inplace.VariableInplaceRenameHandler;

public class RenameElementAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        // Enabled only with an editor, whereas IntelliJ's Rename also works on elements selected
        // in views without one.
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED);
        if (element == null) {
            // The message goes to Console.out, where IntelliJ shows it as an error hint in the
            // editor.
            Console.out.println("Cannot perform refactoring. The caret should be positioned at the symbol to be renamed");
            return;
        }
        VariableInplaceRenameHandler inplace = new VariableInplaceRenameHandler();
        if (inplace.isAvailable(element, editor, file)) {
            inplace.doRename(element, editor);
        } else {
            PsiElementRenameHandler.invoke(element, project, file == null ? null : file.findElementAt(editor.getCaretModel().getOffset()), editor);
        }
    }
}
