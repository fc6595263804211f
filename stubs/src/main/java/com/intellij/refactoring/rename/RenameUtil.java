// Stand-in for IntelliJ's com.intellij.refactoring.rename.RenameUtil: renames a usage and an element, and says whether a new name is valid for an element.
package com.intellij.refactoring.rename;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.refactoring.listeners.RefactoringElementListener;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.ProcessingContext;

public class RenameUtil {
    /** Renames the reference of the usage to the new name. */
    public static void rename(UsageInfo info, String newName) throws IncorrectOperationException {
        if (info.getElement() == null) return;
        PsiReference reference = info.getReference();
        if (reference == null) return;
        reference.handleElementRename(newName);
    }

    /** Renames each usage, then the named element, and tells the listener of the element as renamed. */
    public static void doRenameGenericNamedElement(PsiElement namedElement, String newName, UsageInfo[] usages, RefactoringElementListener listener) throws IncorrectOperationException {
        for (UsageInfo usage : usages) rename(usage, newName);
        PsiElement renamed = ((PsiNamedElement) namedElement).setName(newName);
        if (renamed != null) namedElement = renamed;
        if (listener != null) listener.elementRenamed(namedElement);
    }

    /** Renames the element and its usages through the element's processor. */
    public static void doRename(PsiElement element, String newName, UsageInfo[] usages, Project project, RefactoringElementListener listener) throws IncorrectOperationException {
        RenamePsiElementProcessor.forElement(element).renameElement(element, newName, usages, listener);
    }

    /**
     * Whether the name may be given to the element: the input validator whose pattern accepts the element decides; else a
     * file's or folder's name holds no slash, and any other name is not blank.
     */
    public static boolean isValidName(Project project, PsiElement element, String newName) {
        if (newName == null || newName.isEmpty()) return false;
        for (RenameInputValidator validator : Extensions.getExtensions(RenameInputValidator.EP_NAME)) {
            ProcessingContext context = new ProcessingContext();
            if (validator.getPattern().accepts(element, context)) return validator.isInputValid(newName, element, context);
        }
        if (element instanceof PsiFile || element instanceof PsiDirectory) return newName.indexOf('\\') < 0 && newName.indexOf('/') < 0;
        // Any non-blank name passes here. IntelliJ also asks the language's names validator
        // whether the name is an identifier.
        return !StringUtil.isEmptyOrSpaces(newName);
    }
}
