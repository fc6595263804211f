package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/**
 * (register-unused-import element holder): reports element, the symbol of an imported class, as
 * "Unused import", shown as unused, with the quick fix "Remove unused import": it removes the
 * symbol, and with it the package list, the quoted form, the (:import ...) clause or the import
 * form that would be left with nothing else to import.
 * <pre>
 * (.registerProblem holder element "Unused import" ProblemHighlightType/LIKE_UNUSED_SYMBOL
 *                   (into-array LocalQuickFix
 *                     [(reify LocalQuickFix
 *                        (getName [_] "Remove unused import")
 *                        (getFamilyName [_] "Remove unused import")
 *                        (applyFix [_ project descriptor]
 *                          (let [target (removed-form (.getPsiElement descriptor))]
 *                            (remove-range! target target))))]))
 * </pre>
 */
public final class unused$register_unused_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "quoted?");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object element, Object holder) {
        ((ProblemsHolder) holder).registerProblem((PsiElement) element, "Unused import", ProblemHighlightType.LIKE_UNUSED_SYMBOL,
                                                  new LocalQuickFix[]{new RemoveImportFix()});
        return null;
    }

    /**
     * (removed-form element): what removing element takes away: element, or the list, vector or
     * quoted form around it where element is all that it holds after its head.
     * <pre>
     * (loop [target element]
     *   (let [parent (psi/parent target)]
     *     (if (or (psi/quoted? parent)
     *             (and (or (psi/list? parent) (psi/vector? parent))
     *                  (= 2 (count (psi/significant-children parent)))))
     *       (recur parent)
     *       target)))
     * </pre>
     */
    static PsiElement removedForm(PsiElement element) {
        // Example with Date unused in "(:import (java.util Date))". The package list has 2
        // significant children, head and Date, so the target climbs to it. The clause also has 2,
        // so the target climbs again. The ns form has more, so the :import clause is removed. In
        // "(java.util Date List)" the count is 3, so only Date goes.
        PsiElement target = element;
        while (true) {
            PsiElement parent = target.getParent();
            // A quoted parent is always climbed, whatever it holds, so removing a form never
            // leaves a bare quote behind.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(parent))
                || ((parent instanceof ClList || parent instanceof ClVector)
                    && RT.count(((IFn) const__1.getRawRoot()).invoke(parent)) == 2)) {
                target = parent;
            } else {
                return target;
            }
        }
    }

    /**
     * (remove-range! from to): removes the text from the whitespace before from (all of it, up to
     * the form before) to the end of to, as one undoable command, and commits the document.
     */
    public static void removeRange(PsiElement from, PsiElement to) {
        PsiFile file = from.getContainingFile();
        final Project project = file.getProject();
        final Document document = PsiDocumentManager.getInstance(project).getDocument(file);
        PsiElement first = from;
        // Takes all the whitespace before from. Removing List from "(java.util Date List)" gives
        // "(java.util Date)" with no trailing space.
        while (first.getPrevSibling() instanceof PsiWhiteSpace) {
            first = first.getPrevSibling();
        }
        // Offsets come from the PSI as it stands before the edit, so the PSI and the document must
        // agree when this runs.
        final int start = first.getTextRange().getStartOffset();
        final int end = to.getTextRange().getEndOffset();
        final Throwable[] failure = new Throwable[1];
        // The command makes the edit a single undo step. The write action is needed to change the
        // document.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            document.replaceString(start, end, "");
                            // Commits so the PSI matches the edited text for whatever reads it
                            // next.
                            PsiDocumentManager.getInstance(project).commitDocument(document);
                        } catch (Throwable t) {
                            // The throwable is kept rather than thrown inside the command and
                            // write action, and is rethrown after the command returns.
                            failure[0] = t;
                        }
                    }
                });
            }
        }, null, null);
        // sneakyThrow rethrows it unchanged, even a checked exception, without declaring it.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
    }

    /** The quick fix "Remove unused import". */
    public static final class RemoveImportFix implements LocalQuickFix {
        public String getName() {
            return "Remove unused import";
        }

        public String getFamilyName() {
            return "Remove unused import";
        }

        public void applyFix(Project project, ProblemDescriptor descriptor) {
            PsiElement target = removedForm(descriptor.getPsiElement());
            removeRange(target, target);
        }
    }
}
