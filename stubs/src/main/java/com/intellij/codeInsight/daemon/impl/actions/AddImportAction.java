// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.actions.AddImportAction: imports one of the classes a reference may mean (listed to choose from where there are several) and binds the reference to it.
package com.intellij.codeInsight.daemon.impl.actions;

import com.intellij.codeInsight.hint.QuestionAction;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiReference;

import java.util.Arrays;

public class AddImportAction implements QuestionAction {
    private final Project myProject;
    private final PsiReference myReference;
    private final PsiClass[] myTargetClasses;
    private final Editor myEditor;

    public AddImportAction(Project project, PsiReference ref, Editor editor, PsiClass... targetClasses) {
        myProject = project;
        myReference = ref;
        myTargetClasses = targetClasses;
        myEditor = editor;
    }

    /** Imports the class, or lets the user choose one where there are several. */
    public boolean execute() {
        PsiDocumentManager.getInstance(myProject).commitAllDocuments();
        if (!myReference.getElement().isValid()) return false;
        for (PsiClass myTargetClass : myTargetClasses) {
            if (!myTargetClass.isValid()) return false;
        }
        if (myTargetClasses.length == 1) {
            addImport(myReference, myTargetClasses[0]);
        } else {
            chooseClassAndImport();
        }
        return true;
    }

    private void chooseClassAndImport() {
        // The list shows only qualified names, and choosing one imports it at once. IntelliJ's
        // list also gives each class a sub-step to exclude it or its package from auto-import.
        BaseListPopupStep<PsiClass> step = new BaseListPopupStep<PsiClass>("Class to Import", Arrays.asList(myTargetClasses)) {
            @Override
            public PopupStep onChosen(PsiClass selectedValue, boolean finalChoice) {
                if (selectedValue != null) addImport(myReference, selectedValue);
                return FINAL_CHOICE;
            }

            @Override
            public String getTextFor(PsiClass value) {
                return value.getQualifiedName();
            }
        };
        JBPopupFactory.getInstance().createListPopup(step).showInBestPositionFor(myEditor);
    }

    private void addImport(final PsiReference ref, final PsiClass targetClass) {
        CommandProcessor.getInstance().executeCommand(myProject, () -> ApplicationManager.getApplication().runWriteAction(() -> {
            if (!ref.getElement().isValid() || !targetClass.isValid()) return;
            bindReference(ref, targetClass);
        }), "Add Import", null);
    }

    protected void bindReference(PsiReference reference, PsiClass targetClass) {
        reference.bindToElement(targetClass);
    }
}
