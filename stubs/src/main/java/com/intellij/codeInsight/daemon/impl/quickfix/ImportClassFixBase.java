// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.quickfix.ImportClassFixBase: the "Import class" quick fix of an unresolved reference: finds the classes of its name and imports the one chosen.
package com.intellij.codeInsight.daemon.impl.quickfix;

import com.intellij.codeInsight.daemon.impl.actions.AddImportAction;
import com.intellij.codeInsight.hint.HintManager;
import com.intellij.codeInsight.intention.HighPriorityAction;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.PsiShortNamesCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class ImportClassFixBase<T extends PsiElement, R extends PsiReference> implements IntentionAction, HighPriorityAction {
    private final T myElement;
    private final R myRef;

    /** What doFix did. */
    public enum Result {
        POPUP_SHOWN, CLASS_AUTO_IMPORTED, POPUP_NOT_SHOWN
    }

    protected ImportClassFixBase(T elem, R ref) {
        myElement = elem;
        myRef = ref;
    }

    public boolean isAvailable(Project project, Editor editor, PsiFile file) {
        return !project.isDisposed() && myElement.isValid() && myRef.getElement().isValid() && !getClassesToImport().isEmpty();
    }

    /** The name that the reference looks for. */
    protected String getReferenceName(R reference) {
        return reference.getRangeInElement().substring(reference.getElement().getText());
    }

    protected PsiElement getReferenceNameElement(R reference) {
        return reference.getElement();
    }

    protected boolean hasTypeParameters(R reference) {
        return false;
    }

    /** The accessible classes of the reference's name in its resolve scope, by qualified name. */
    public List<PsiClass> getClassesToImport() {
        // Candidates are not checked against the auto-import exclusion list. They are not filtered
        // by type parameters either, since hasTypeParameters is never read. IntelliJ applies both
        // checks.
        if (!myElement.isValid() || myRef.resolve() != null) return new ArrayList<PsiClass>();
        String name = getReferenceName(myRef);
        if (name == null || name.isEmpty() || isQualified(myRef) || !canReferenceClass(myRef)) return new ArrayList<PsiClass>();
        PsiClass[] found = PsiShortNamesCache.getInstance(myElement.getProject()).getClassesByName(name, myElement.getResolveScope());
        List<PsiClass> classes = new ArrayList<PsiClass>();
        for (PsiClass psiClass : found) {
            if (psiClass.getQualifiedName() == null || classes.contains(psiClass)) continue;
            if (isAccessible(psiClass, myElement)) classes.add(psiClass);
        }
        classes = filterByContext(classes, myElement);
        filerByPackageName(classes, myElement.getContainingFile());
        classes.sort(Comparator.comparing(PsiClass::getQualifiedName));
        return classes;
    }

    protected String getRequiredMemberName(T reference) {
        return null;
    }

    protected List<PsiClass> filterByContext(List<PsiClass> candidates, T ref) {
        return candidates;
    }

    protected String getQualifiedName(T reference) {
        return reference.getText();
    }

    /** Drops classes of the file's own package that are no better than others (none here). */
    protected void filerByPackageName(List<PsiClass> classes, PsiFile file) {
    }

    protected boolean isQualified(R reference) {
        return getReferenceName(reference).indexOf('.') >= 0;
    }

    protected int getStartOffset(T element, R ref) {
        return element.getTextOffset();
    }

    protected int getEndOffset(T element, R ref) {
        return element.getTextRange().getEndOffset();
    }

    protected boolean hasUnresolvedImportWhichCanImport(PsiFile psiFile, String name) {
        return false;
    }

    /**
     * Here a class counts as accessible only if it is public. IntelliJ checks whether the member
     * can be reached from the reference's place, so it also accepts package-private classes of the
     * same package, among others.
     */
    protected boolean isAccessible(PsiMember member, T reference) {
        return member.hasModifierProperty(PsiModifier.PUBLIC);
    }

    protected boolean canReferenceClass(R ref) {
        return true;
    }

    /** Imports the one class there is, or lists the classes to choose from. */
    public Result doFix(Editor editor, boolean allowPopup, boolean allowCaretNearRef) {
        List<PsiClass> classes = getClassesToImport();
        if (classes.isEmpty()) return Result.POPUP_NOT_SHOWN;
        Project project = myElement.getProject();
        AddImportAction action = createAddImportAction(classes.toArray(PsiClass.EMPTY_ARRAY), project, editor);
        // A single class is imported without asking, and neither the auto-import settings nor
        // allowCaretNearRef are consulted. IntelliJ consults both before importing on its own.
        if (classes.size() == 1) {
            action.execute();
            return Result.CLASS_AUTO_IMPORTED;
        }
        if (!allowPopup) return Result.POPUP_NOT_SHOWN;
        action.execute();
        return Result.POPUP_SHOWN;
    }

    protected void bindReference(PsiReference reference, PsiClass targetClass) {
        reference.bindToElement(targetClass);
    }

    protected AddImportAction createAddImportAction(PsiClass[] classes, Project project, Editor editor) {
        return new AddImportAction(project, myRef, editor, classes) {
            @Override
            protected void bindReference(PsiReference reference, PsiClass targetClass) {
                ImportClassFixBase.this.bindReference(reference, targetClass);
            }
        };
    }

    /** Shows "Class? Alt+Enter" for the reference, as the daemon's auto-import hint does; false where there is no class. */
    public boolean showHint(Editor editor) {
        List<PsiClass> classes = getClassesToImport();
        if (classes.isEmpty()) return false;
        // The shortcut is fixed text here. IntelliJ shows whatever shortcut the keymap binds to
        // showing intention actions.
        String hint = classes.get(0).getQualifiedName() + (classes.size() > 1 ? " (multiple choices...)" : "") + "? Alt+Enter";
        HintManager.getInstance().showQuestionHint(editor, hint, getStartOffset(myElement, myRef), getEndOffset(myElement, myRef),
                                                   createAddImportAction(classes.toArray(PsiClass.EMPTY_ARRAY), myElement.getProject(), editor));
        return true;
    }

    public String getText() {
        return "Import class";
    }

    public String getFamilyName() {
        return "Import class";
    }

    public boolean startInWriteAction() {
        return false;
    }

    public void invoke(Project project, Editor editor, PsiFile file) {
        doFix(editor, true, false);
    }

    @Override
    public String toString() {
        return getText() + " " + Arrays.toString(new Object[]{myRef.getCanonicalText()});
    }
}
