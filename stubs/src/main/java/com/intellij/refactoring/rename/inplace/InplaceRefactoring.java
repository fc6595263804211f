// Stand-in for IntelliJ's com.intellij.refactoring.rename.inplace.InplaceRefactoring: renames an element in place in the editor, its name and its references edited together; on the terminal the new name is read as a line and put in every place at once.
package com.intellij.refactoring.rename.inplace;

import com.intellij.codeInsight.highlighting.HighlightManager;
import com.intellij.codeInsight.template.TemplateBuilderImpl;
import com.intellij.idea.Console;
import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.command.impl.StartMarkAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.refactoring.RefactoringActionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public abstract class InplaceRefactoring {
    protected static final Key<InplaceRefactoring> INPLACE_RENAMER = Key.create("EditorInplaceRenamer");

    protected PsiNamedElement myElementToRename;
    protected final Editor myEditor;
    protected final Project myProject;
    protected final String myOldName;
    protected String myInitialName;
    protected LinkedHashSet<String> myNameSuggestions;
    protected StartMarkAction myMarkAction;
    protected PsiElement myScope;
    private String myAdvertisementText;

    public InplaceRefactoring(Editor editor, PsiNamedElement elementToRename, Project project) {
        this(editor, elementToRename, project, elementToRename == null ? null : elementToRename.getName());
    }

    public InplaceRefactoring(Editor editor, PsiNamedElement elementToRename, Project project, String oldName) {
        myEditor = editor;
        myElementToRename = elementToRename;
        myProject = project;
        myOldName = oldName;
        if (elementToRename != null) myInitialName = elementToRename.getName();
    }

    /** The in-place refactoring going on in the editor, or null. */
    public static InplaceRefactoring getActiveInplaceRenamer(Editor editor) {
        return editor == null ? null : editor.getUserData(INPLACE_RENAMER);
    }

    /**
     * Starts the rename: the references in the element's file (its local scope where it has one),
     * the reference at the caret and the additional places are collected, then the template is built
     * and run. False where there is nothing to rename in place.
     */
    public boolean performInplaceRefactoring(LinkedHashSet<String> nameSuggestions) {
        myNameSuggestions = nameSuggestions;
        PsiNamedElement variable = getVariable();
        if (variable == null) return false;
        PsiFile file = variable.getContainingFile();
        VirtualFile virtualFile = file == null ? null : file.getVirtualFile();
        Collection<PsiReference> refs = collectRefs(getReferencesSearchScope(virtualFile));
        addReferenceAtCaret(refs);
        for (PsiReference ref : refs) {
            if (notSameFile(virtualFile, ref.getElement().getContainingFile())) return false;
        }
        PsiElement scope = checkLocalScope();
        if (scope == null) return false;
        PsiFile containingFile = scope.getContainingFile();
        if (containingFile == null) return false;
        myEditor.putUserData(INPLACE_RENAMER, this);
        List<Pair<PsiElement, TextRange>> stringUsages = new ArrayList<Pair<PsiElement, TextRange>>();
        collectAdditionalElementsToRename(stringUsages);
        return buildTemplateAndStart(refs, stringUsages, scope, containingFile);
    }

    /** The references to the element within the scope that this rename takes. */
    protected Collection<PsiReference> collectRefs(SearchScope referencesSearchScope) {
        List<PsiReference> refs = new ArrayList<PsiReference>();
        for (PsiReference ref : ReferencesSearch.search(myElementToRename, referencesSearchScope, false).findAll()) {
            if (acceptReference(ref)) refs.add(ref);
        }
        return refs;
    }

    /** The element's file: in place, only one file is renamed in. */
    protected SearchScope getReferencesSearchScope(VirtualFile file) {
        PsiFile psiFile = myElementToRename.getContainingFile();
        return psiFile == null ? LocalSearchScope.EMPTY : new LocalSearchScope(psiFile);
    }

    /** Takes a reference whose text is the element's name. */
    protected boolean acceptReference(PsiReference reference) {
        PsiElement element = reference.getElement();
        TextRange range = reference.getRangeInElement();
        return Comparing.strEqual(range.substring(element.getText()), myElementToRename.getName());
    }

    /** The reference at the caret joins the references. */
    protected void addReferenceAtCaret(Collection<PsiReference> refs) {
        PsiFile file = PsiDocumentManager.getInstance(myProject).getPsiFile(myEditor.getDocument());
        PsiReference reference = (file != null ? file : myElementToRename.getContainingFile()).findReferenceAt(myEditor.getCaretModel().getOffset());
        if (reference != null && !refs.contains(reference)) refs.add(reference);
    }

    protected boolean notSameFile(VirtualFile file, PsiFile containingFile) {
        return !Comparing.equal(file, containingFile.getVirtualFile());
    }

    /** The element that all uses of the element are in (its use scope where that is local), or null. */
    protected PsiElement checkLocalScope() {
        SearchScope searchScope = myElementToRename.getUseScope();
        if (searchScope instanceof LocalSearchScope) {
            PsiElement[] elements = ((LocalSearchScope) searchScope).getScope();
            return PsiTreeUtil.findCommonParent(elements);
        }
        return null;
    }

    /** Other places (strings, comments) that take the new name: none by default. */
    protected void collectAdditionalElementsToRename(List<Pair<PsiElement, TextRange>> stringUsages) {
    }

    /**
     * The template: the element's name, each reference and the other places, edited together. The
     * terminal prints the command's name, the name and the suggestions, then reads the new name: an
     * empty line keeps the name, the end of the input cancels. The new name goes in every place in
     * one command; then the refactoring is performed and finished.
     */
    protected boolean buildTemplateAndStart(Collection<PsiReference> refs, Collection<Pair<PsiElement, TextRange>> stringUsages, PsiElement scope, PsiFile containingFile) {
        myScope = scope;
        TemplateBuilderImpl builder = new TemplateBuilderImpl(scope);
        PsiElement nameIdentifier = getNameIdentifier();
        if (nameIdentifier != null) builder.replaceElement(nameIdentifier, getRangeToRename(nameIdentifier));
        for (PsiReference ref : refs) builder.replaceElement(ref.getElement(), getRangeToRename(ref));
        for (Pair<PsiElement, TextRange> usage : stringUsages) builder.replaceElement(usage.first, usage.second);
        addAdditionalVariables(builder);
        List<TextRange> ranges = new ArrayList<TextRange>();
        for (TextRange range : builder.getRanges()) if (!ranges.contains(range)) ranges.add(range);
        ranges.sort((a, b) -> Integer.compare(b.getStartOffset(), a.getStartOffset()));

        myMarkAction = startRename();
        beforeTemplateStart();
        MyLookupExpression lookup = createLookupExpression(nameIdentifier);
        String current = lookup.calculateResult();
        Console.out.println("== " + getCommandName() + " ==");
        Console.out.println("name: " + current + (lookup.getNames().size() > 1 ? "  (suggested: " + String.join(", ", lookup.getNames()) + ")" : ""));
        String name = null;
        while (true) {
            Console.out.println("(type the name, or an empty line to keep it)");
            String answer = Console.readLine();
            if (answer == null) break;
            answer = answer.trim();
            if (answer.isEmpty()) answer = current;
            if (isIdentifier(answer, containingFile.getLanguage())) {
                name = answer;
                break;
            }
            Console.out.println("! " + answer + " is not a valid name");
        }
        if (name == null) {
            revertState();
            moveOffsetAfter(false);
            finish(false);
            performCleanup();
            releaseIfNotRestart();
            return true;
        }
        final String newName = name;
        final Document document = myEditor.getDocument();
        if (!newName.equals(current)) {
            CommandProcessor.getInstance().executeCommand(myProject, () -> applyName(myProject, document, ranges, newName), getCommandName(), null);
        }
        performRefactoring();
        moveOffsetAfter(true);
        finish(true);
        releaseIfNotRestart();
        return true;
    }

    /** Puts the name in each range (the last first, so the others stay where they are), in a write action. */
    static void applyName(final Project project, final Document document, final List<TextRange> ranges, final String newName) {
        ApplicationManager.getApplication().runWriteAction(() -> {
            for (TextRange range : ranges) document.replaceString(range.getStartOffset(), range.getEndOffset(), newName);
            PsiDocumentManager.getInstance(project).commitDocument(document);
        });
    }

    /** The name the template starts with and the names it suggests. */
    protected MyLookupExpression createLookupExpression(PsiElement selectedElement) {
        return new MyLookupExpression(getInitialName(), myNameSuggestions, myElementToRename, selectedElement, shouldSelectAll(), myAdvertisementText);
    }

    protected boolean shouldSelectAll() {
        return false;
    }

    /** The part of the element that is its name: all of it. */
    protected TextRange getRangeToRename(PsiElement element) {
        return new TextRange(0, element.getTextLength());
    }

    protected TextRange getRangeToRename(PsiReference reference) {
        return reference.getRangeInElement();
    }

    /** Whether the reference is the one at the selected element. */
    protected boolean isReferenceAtCaret(PsiElement selectedElement, PsiReference ref) {
        TextRange textRange = ref.getRangeInElement().shiftRight(ref.getElement().getTextRange().getStartOffset());
        return selectedElement != null && selectedElement.getTextRange().contains(textRange);
    }

    protected PsiElement getNameIdentifier() {
        return myElementToRename instanceof PsiNameIdentifierOwner ? ((PsiNameIdentifierOwner) myElementToRename).getNameIdentifier() : null;
    }

    /** Places that the template edits beside the name and the references: none by default. */
    protected void addAdditionalVariables(TemplateBuilderImpl builder) {
    }

    /** Highlights the ranges in the editor (the terminal shows none). */
    protected void addHighlights(Map<TextRange, ?> ranges, Editor editor, Collection<?> highlighters, HighlightManager highlightManager) {
    }

    /** Marks the start of the rename's command in the editor's document. */
    protected StartMarkAction startRename() {
        return StartMarkAction.start(myEditor, myProject, getCommandName());
    }

    protected void beforeTemplateStart() {
    }

    /** Undoes what was started, on cancel: nothing by default. */
    protected void revertState() {
    }

    /** Where the caret goes when the template ends. */
    protected void moveOffsetAfter(boolean success) {
    }

    protected int restoreCaretOffset(int offset) {
        return offset;
    }

    protected void restoreSelection() {
    }

    protected void navigateToAlreadyStarted(Document oldDocument, int exitCode) {
    }

    protected void showDialogAdvertisement(String actionId) {
    }

    /** Whether the name may be given: any name, where the language has no names validator. */
    protected boolean isIdentifier(String newName, Language language) {
        // This stub always returns true. IntelliJ asks the language's names validator and accepts
        // any name only where the language has none.
        return true;
    }

    protected boolean startsOnTheSameElement(RefactoringActionHandler handler, PsiElement element) {
        return getVariable() == element;
    }

    public void setElementToRename(PsiNamedElement elementToRename) {
        myElementToRename = elementToRename;
    }

    public String getInitialName() {
        if (myInitialName == null) {
            PsiNamedElement variable = getVariable();
            if (variable != null) return variable.getName();
        }
        return myInitialName;
    }

    protected PsiNamedElement getVariable() {
        return myElementToRename != null && myElementToRename.isValid() ? myElementToRename : null;
    }

    public void setAdvertisementText(String advertisementText) {
        myAdvertisementText = advertisementText;
    }

    protected JComponent getComponent() {
        return null;
    }

    /**
     * This is empty in the stub. IntelliJ shows a balloon with the advertisement text beside the
     * edited name.
     */
    protected void showBalloon() {
    }

    /**
     * This is always false here, so resources are always released. IntelliJ reads a restart flag
     * stored on the editor.
     */
    protected boolean isRestart() {
        return false;
    }

    protected void releaseIfNotRestart() {
        if (!isRestart()) releaseResources();
    }

    protected void releaseResources() {
    }

    /** Ends the rename: the editor has no in-place refactoring going on any more. */
    public void finish(boolean success) {
        myEditor.putUserData(INPLACE_RENAMER, null);
        if (myMarkAction != null) StartMarkAction.markFinished(myEditor);
    }

    /** What the refactoring does once the name is in place; true where it did something. */
    protected abstract boolean performRefactoring();

    /** What is cleaned up when the rename is cancelled. */
    protected abstract void performCleanup();

    protected abstract String getCommandName();
}
