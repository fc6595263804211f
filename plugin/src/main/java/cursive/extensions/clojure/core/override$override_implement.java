package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.generation.PsiMethodMember;
import com.intellij.ide.util.MemberChooser;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.psi.PsiMethod;

import java.util.List;

/**
 * (override-implement editor instance psi-class impl implement?): the Override Methods (implement?
 * false) / Implement Methods (true) action on instance, the form defining psi-class: offers the
 * candidates (override-implement-candidates) in a member chooser, all of them selected when
 * implementing, and hands the chosen PsiMethods to impl (implement-type-methods or
 * implement-proxy-methods) as one undoable command in a write action. With no candidates it says
 * so on the status bar.
 * <pre>
 * (let [project (.getProject editor)
 *       candidates (override-implement-candidates psi-class implement?)]
 *   (if (empty? candidates)
 *     (status/info project (if implement? "No methods to implement have been found"
 *                                         "No methods to override have been found"))
 *     (let [members (into-array PsiMethodMember (map #(PsiMethodMember. %) candidates))
 *           chooser (MemberChooser. members false true project)]
 *       (.setTitle chooser (if implement? "Select Methods to Implement" "Select Methods to Override"))
 *       (when implement? (.selectElements chooser members))
 *       (.show chooser)
 *       (when (= DialogWrapper/OK_EXIT_CODE (.getExitCode chooser))
 *         (when-let [selected (seq (map #(.getElement %) (.getSelectedElements chooser)))]
 *           (with-write-command project
 *             (impl editor instance selected)))))))
 * </pre>
 */
public final class override$override_implement extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "override-implement-candidates");
    public static final Var const__1 = RT.var("cursive.status", "info");

    public Object invoke(final Object editor, final Object instance, Object psiClass, final Object impl, Object implement) {
        Project project = ((Editor) editor).getProject();
        boolean implementing = RT.booleanCast(implement);
        Object candidates = ((IFn) const__0.getRawRoot()).invoke(psiClass, implement);
        // The status bar message is the only feedback. No chooser is shown when nothing is
        // eligible.
        if (RT.count(candidates) == 0) {
            return ((IFn) const__1.getRawRoot()).invoke(project, implementing ? "No methods to implement have been found"
                                                                              : "No methods to override have been found");
        }
        PsiMethodMember[] members = new PsiMethodMember[RT.count(candidates)];
        for (int i = 0; i < members.length; i++) {
            members[i] = new PsiMethodMember((PsiMethod) RT.nth(candidates, i));
        }
        MemberChooser<PsiMethodMember> chooser = new MemberChooser<PsiMethodMember>(members, false, true, project);
        chooser.setTitle(implementing ? "Select Methods to Implement" : "Select Methods to Override");
        // When implementing, every abstract method is preselected. When overriding, nothing is.
        if (implementing) {
            chooser.selectElements(members);
        }
        chooser.show();
        // If the dialog is cancelled or closed, nothing is inserted and the result is nil.
        if (chooser.getExitCode() != DialogWrapper.OK_EXIT_CODE) {
            return null;
        }
        List<PsiMethodMember> chosen = chooser.getSelectedElements();
        if (chosen == null || chosen.isEmpty()) {
            return null;
        }
        PersistentVector selected = PersistentVector.EMPTY;
        for (PsiMethodMember member : chosen) {
            selected = selected.cons(member.getElement());
        }
        final Object methods = selected;
        final Object[] result = new Object[1];
        // Document edits need a write action. The command makes the insertion and reformatting a
        // single undo step under the action's name.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        result[0] = ((IFn) impl).invoke(editor, instance, methods);
                    }
                });
            }
        }, implementing ? "Implement Methods" : "Override Methods", null);
        // executeCommand runs the Runnable before it returns, so result[0] holds impl's return
        // value, the number of characters inserted.
        return result[0];
    }
}
