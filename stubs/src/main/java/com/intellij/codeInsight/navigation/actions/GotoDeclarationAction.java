// Stand-in for IntelliJ's com.intellij.codeInsight.navigation.actions.GotoDeclarationAction (id GotoDeclaration): resolves the reference at the caret, through the target element evaluators, and opens the target's file with the caret on it; several targets are offered in a popup.
package com.intellij.codeInsight.navigation.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.idea.Console;
import com.intellij.ide.util.PsiNavigationSupport;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiQualifiedNamedElement;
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
            Console.out.println("Cannot find declaration to go to");
        } else if (targets.size() == 1) {
            navigate(targets.get(0));
        } else {
            JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<PsiElement>("Choose Declaration", targets) {
                @Override
                public String getTextFor(PsiElement value) {
                    return describe(value);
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

    private static String describe(PsiElement element) {
        PsiFile file = element.getContainingFile();
        String name = element instanceof PsiQualifiedNamedElement ? ((PsiQualifiedNamedElement) element).getQualifiedName()
                      : element instanceof PsiMember && ((PsiMember) element).getContainingClass() != null
                        ? ((PsiMember) element).getContainingClass().getQualifiedName() + "." + ((PsiMember) element).getName()
                        : element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
        return name + (file == null || file.getVirtualFile() == null ? "" : " (" + file.getVirtualFile().getPath() + ")");
    }

    /**
     * Opens the element's file at it (the source of a compiled element where there is one) and prints where that is; a
     * compiled element with no source is printed, with the class file that holds it.
     */
    private static void navigate(PsiElement element) {
        element = element.getNavigationElement();
        PsiFile containing = element.getContainingFile();
        if (containing != null && containing.getVirtualFile() != null && containing.getVirtualFile().getFileType().isBinary()) {
            Console.out.println("declaration: " + describe(element) + ", compiled");
            // the class file's editor shows the bar of a decompiled class
            com.intellij.codeInsight.daemon.impl.AttachSourcesNotificationProvider.show(element.getProject(), containing.getVirtualFile());
            return;
        }
        Navigatable navigatable = element instanceof Navigatable && ((Navigatable) element).canNavigate()
                                  ? (Navigatable) element
                                  : PsiNavigationSupport.getInstance().getDescriptor(element);
        PsiFile file = element.getContainingFile();
        VirtualFile virtualFile = file == null ? null : file.getVirtualFile();
        if (navigatable == null || virtualFile == null) {
            Console.out.println("Cannot navigate to " + describe(element));
            return;
        }
        navigatable.navigate(true);
        Document document = PsiDocumentManager.getInstance(element.getProject()).getDocument(file);
        Console.out.println("declaration: " + (document == null ? virtualFile.getPath() + ":1: " : FindUsagesManager.usageLine(virtualFile, document, element.getTextOffset())));
    }
}
