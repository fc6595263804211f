// Stand-in for IntelliJ's com.intellij.codeInsight.navigation.actions.GotoDeclarationAction (id GotoDeclaration): resolves the reference at the caret, through the target element evaluators, and navigates to the target's navigation element (by its own navigate, else its file opened with the caret on it); several targets are offered in a popup.
package com.intellij.codeInsight.navigation.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.idea.Console;
import com.intellij.ide.util.PsiNavigationSupport;
import com.intellij.ide.util.PsiNavigationSupportImpl;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;

import java.util.ArrayList;
import java.util.List;

public class GotoDeclarationAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        Project project = e.getData(CommonDataKeys.PROJECT);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        List<PsiElement> targets = findTargets(editor, editor.getCaretModel().getOffset());
        if (targets.isEmpty()) {
            // IntelliJ shows this message as a hint in the editor, while this stub prints it to
            // Console.out.
            Console.out.println("Cannot find declaration to go to");
        } else if (targets.size() == 1) {
            navigate(targets.get(0));
        } else {
            JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<PsiElement>("Choose Declaration", targets) {
                @Override
                public String getTextFor(PsiElement value) {
                    return PsiNavigationSupportImpl.describe(value);
                }

                @Override
                public PopupStep onChosen(PsiElement selectedValue, boolean finalChoice) {
                    navigate(selectedValue);
                    return FINAL_CHOICE;
                }
            }).showInBestPositionFor(editor);
        }
    }

    /** The element that the caret's reference targets, else each that its poly-variant reference resolves to. */
    public static List<PsiElement> findTargets(Editor editor, int offset) {
        List<PsiElement> targets = new ArrayList<PsiElement>();
        PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, offset);
        if (target != null) {
            targets.add(target);
            return targets;
        }
        PsiReference reference = TargetElementUtil.findReference(editor, offset);
        if (reference instanceof PsiPolyVariantReference) {
            for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
                if (result.getElement() != null && !targets.contains(result.getElement())) targets.add(result.getElement());
            }
        }
        return targets;
    }

    /**
     * As IntelliJ does: the element's navigation element (the source of a compiled element where there is one)
     * navigates itself where it is Navigatable, else to its place in its file; prints where the editor landed (a
     * compiled element with no source prints itself).
     */
    private static void navigate(PsiElement element) {
        PsiElement target = element.getNavigationElement();
        Navigatable navigatable = target instanceof Navigatable ? (Navigatable) target : PsiNavigationSupport.getInstance().getDescriptor(target);
        if (navigatable == null || !navigatable.canNavigate()) {
            Console.out.println("Cannot navigate to " + PsiNavigationSupportImpl.describe(element));
            return;
        }
        navigatable.navigate(true);
        PsiFile file = target.getContainingFile();
        if (file != null && file.getVirtualFile() != null && file.getVirtualFile().getFileType().isBinary()) return;
        Editor landed = FileEditorManager.getInstance(element.getProject()).getSelectedTextEditor();
        VirtualFile virtualFile = FileDocumentManager.getInstance().getFile(landed.getDocument());
        Console.out.println("declaration: " + FindUsagesManager.usageLine(virtualFile, landed.getDocument(), landed.getCaretModel().getOffset()));
    }
}
