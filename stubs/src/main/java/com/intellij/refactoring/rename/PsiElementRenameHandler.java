// Stand-in for IntelliJ's com.intellij.refactoring.rename.PsiElementRenameHandler: the rename dialog on the terminal: the element that its processor substitutes, the new name read and checked by the validators, then the rename.
package com.intellij.refactoring.rename;

import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.idea.Console;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;

public class PsiElementRenameHandler {
    public static void invoke(PsiElement element, Project project, PsiElement nameSuggestionContext, Editor editor) {
        if (!canRename(project, element)) return;
        // nameSuggestionContext is passed on but never read, unlike IntelliJ, which gives it to
        // the rename dialog for its name suggestions.
        rename(element, project, nameSuggestionContext, editor);
    }

    public static void rename(PsiElement element, Project project, PsiElement nameSuggestionContext, Editor editor) {
        PsiElement substituted = RenamePsiElementProcessor.forElement(element).substituteElementToRename(element, editor);
        if (substituted == null || !canRename(project, substituted)) return;
        String newName = askNewName(project, substituted);
        if (newName == null) {
            Console.out.println("Rename cancelled");
            return;
        }
        new RenameProcessor(project, substituted, newName, false, false).run();
    }

    /** An element can be renamed where a processor takes it or it has a name, and where it is in the project's files. */
    private static boolean canRename(Project project, PsiElement element) {
        if (RenamePsiElementProcessor.forElement(element) == RenamePsiElementProcessor.DEFAULT && !(element instanceof PsiNamedElement)) {
            Console.out.println("Cannot perform refactoring. The caret should be positioned at the symbol to be renamed");
            return false;
        }
        if (element.isPhysical() && !PsiManager.getInstance(project).isInProject(element)) {
            Console.out.println("Cannot perform refactoring. Selected element is not in the project's files");
            return false;
        }
        return true;
    }

    /** The dialog: the element and its name, then the new name read until a valid one; an empty line or the end of the input cancels. */
    private static String askNewName(Project project, PsiElement element) {
        String oldName = element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
        Console.out.println("== Rename ==");
        Console.out.println("Rename " + FindUsagesManager.describe(element) + " and its usages to:");
        Console.out.println("(type the new name in place of " + oldName + "; an empty line cancels)");
        while (true) {
            String line = Console.readLine();
            if (line == null || line.trim().isEmpty()) return null;
            String newName = line.trim();
            if (newName.equals(oldName)) {
                Console.out.println("! the new name is the old one");
            } else if (!RenameUtil.isValidName(project, element, newName)) {
                Console.out.println("! '" + newName + "' is not a valid identifier");
            } else {
                return newName;
            }
        }
    }
}
