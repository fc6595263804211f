// Stand-in for IntelliJ's com.intellij.refactoring.rename.inplace.VariableInplaceRenameHandler: renames a local in place, in its file: the new name read on the terminal takes the place of the declaration's name and of each reference there, as the in-place template does.
package com.intellij.refactoring.rename.inplace;

import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.idea.Console;
import com.intellij.lang.LanguageRefactoringSupport;
import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.refactoring.rename.RenameUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeSet;

/**
 * Renames an element within the editor's file from the terminal. doRename gathers the element's
 * name range and each reference range in that file, reads the new name as a line, and passes the
 * ranges, last first, to InplaceRefactoring.applyName. IntelliJ's handler instead starts a live
 * template in the editor, where the name is typed in place.
 */
public class VariableInplaceRenameHandler {
    /** Whether the element's language renames it in place, at this caret. */
    public boolean isAvailable(PsiElement element, Editor editor, PsiFile file) {
        if (element == null || file == null) return false;
        PsiElement context = file.findElementAt(editor.getCaretModel().getOffset());
        RefactoringSupportProvider provider = LanguageRefactoringSupport.INSTANCE.forLanguage(element.getLanguage());
        return provider != null && provider.isInplaceRenameAvailable(element, context);
    }

    /** Reads the new name, then puts it in place of the declaration's name and of the references in the editor's file. */
    public void doRename(PsiElement element, Editor editor) {
        PsiFile file = PsiDocumentManager.getInstance(element.getProject()).getPsiFile(editor.getDocument());
        final Document document = editor.getDocument();
        Comparator<TextRange> order = Comparator.comparingInt(TextRange::getStartOffset);
        final TreeSet<TextRange> ranges = new TreeSet<TextRange>(order);
        if (element instanceof PsiNameIdentifierOwner && ((PsiNameIdentifierOwner) element).getNameIdentifier() != null
            && element.getContainingFile() == file) {
            ranges.add(((PsiNameIdentifierOwner) element).getNameIdentifier().getTextRange());
        }
        for (PsiReference reference : ReferencesSearch.search(element, new LocalSearchScope(file), false).findAll()) {
            ranges.add(reference.getRangeInElement().shiftRight(reference.getElement().getTextRange().getStartOffset()));
        }
        String oldName = element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
        Console.out.println("Rename " + oldName + " in place (" + ranges.size() + " occurrences)");
        Console.out.println("(type the new name; an empty line cancels)");
        String line = Console.readLine();
        if (line == null || line.trim().isEmpty()) {
            Console.out.println("Rename cancelled");
            return;
        }
        final String newName = line.trim();
        if (!RenameUtil.isValidName(element.getProject(), element, newName)) {
            Console.out.println("! '" + newName + "' is not a valid identifier");
            return;
        }
        InplaceRefactoring.applyName(element.getProject(), document, new ArrayList<TextRange>(ranges.descendingSet()), newName);
        TreeSet<Integer> lines = new TreeSet<Integer>();
        int shift = 0;
        for (TextRange range : ranges) {
            lines.add(document.getLineNumber(range.getStartOffset() + shift));
            shift += newName.length() - range.getLength();
        }
        Console.out.println("Renamed " + oldName + " to " + newName + " in place: " + ranges.size() + " occurrences");
        for (int number : lines) Console.out.println(FindUsagesManager.usageLine(file.getVirtualFile(), document, document.getLineStartOffset(number)));
    }
}
