// Stand-in for IntelliJ's com.intellij.refactoring.rename.RenamePsiElementProcessor: how a kind of element is renamed: what is renamed in its place, what is renamed with it, its references, and the renaming itself (extension point "com.intellij.renamePsiElementProcessor").
package com.intellij.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.refactoring.listeners.RefactoringElementListener;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class RenamePsiElementProcessor {
    public static final ExtensionPointName<RenamePsiElementProcessor> EP_NAME = ExtensionPointName.create("com.intellij.renamePsiElementProcessor");

    /** The processor of elements that no registered processor takes. */
    public static final RenamePsiElementProcessor DEFAULT = new RenamePsiElementProcessor() {
        @Override
        public boolean canProcessElement(PsiElement element) {
            return true;
        }
    };

    public abstract boolean canProcessElement(PsiElement element);

    /** Renames the usages (each reference to the new name), then the element. */
    public void renameElement(PsiElement element, String newName, UsageInfo[] usages, RefactoringElementListener listener) throws IncorrectOperationException {
        RenameUtil.doRenameGenericNamedElement(element, newName, usages, listener);
    }

    /** The references to the element in the project's files. */
    public Collection<PsiReference> findReferences(PsiElement element) {
        return ReferencesSearch.search(element, GlobalSearchScope.projectScope(element.getProject())).findAll();
    }

    public Collection<PsiReference> findReferences(PsiElement element, boolean searchInCommentsAndStrings) {
        return findReferences(element);
    }

    /** Adds to allRenames the other elements to rename with this one, and their new names. */
    public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    }

    /** The element to rename when the user asks to rename this one; null cancels. */
    public PsiElement substituteElementToRename(PsiElement element, Editor editor) {
        return element;
    }

    /** Whether the usages are shown for confirmation before the rename. */
    public boolean forcesShowPreview() {
        return false;
    }

    /** The first processor that takes the element. */
    public static RenamePsiElementProcessor forElement(PsiElement element) {
        for (RenamePsiElementProcessor processor : Extensions.getExtensions(EP_NAME)) {
            if (processor.canProcessElement(element)) return processor;
        }
        return DEFAULT;
    }

    /** Every processor that takes the element. */
    public static List<RenamePsiElementProcessor> allForElement(PsiElement element) {
        List<RenamePsiElementProcessor> result = new ArrayList<RenamePsiElementProcessor>();
        for (RenamePsiElementProcessor processor : Extensions.getExtensions(EP_NAME)) {
            if (processor.canProcessElement(element)) result.add(processor);
        }
        if (result.isEmpty()) result.add(DEFAULT);
        return result;
    }
}
