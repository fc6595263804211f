// Stand-in for IntelliJ's com.intellij.ide.actions.ViewStructureAction (id FileStructurePopup): shows the structure of the open file, which its language's structure view builder gives, in the file structure popup.
package com.intellij.ide.actions;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.ide.util.FileStructurePopup;
import com.intellij.lang.LanguageStructureViewBuilder;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class ViewStructureAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiFile file = project == null || editor == null ? null : PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        e.getPresentation().setEnabled(file != null && LanguageStructureViewBuilder.INSTANCE.forLanguage(file.getLanguage()) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        StructureViewBuilder builder = LanguageStructureViewBuilder.INSTANCE.getStructureViewBuilder(file);
        if (!(builder instanceof TreeBasedStructureViewBuilder)) return;
        TreeBasedStructureViewBuilder treeBuilder = (TreeBasedStructureViewBuilder) builder;
        StructureViewModel model = treeBuilder.createStructureViewModel(editor);
        FileStructurePopup popup = new FileStructurePopup(project, editor, model, treeBuilder.isRootNodeShown());
        popup.setTitle(file.getName());
        popup.show();
    }
}
