package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.LanguageCodeInsightActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/**
 * (action-handler find-candidates implement?): the handler of the Override Methods (implement?
 * false) / Implement Methods (true) action in Clojure files. find-candidates, (fn [editor]
 * [instance psi-class impl]) as find-class, finds the form the caret is in: the action is offered
 * where it finds one, and works on it with override-implement. It shows a chooser, so it does not
 * start in a write action.
 * <pre>
 * (reify LanguageCodeInsightActionHandler
 *   (isValidFor [_ editor file] (boolean (find-candidates editor)))
 *   (invoke [_ project editor file]
 *     (when-let [[instance psi-class impl] (find-candidates editor)]
 *       (override-implement editor instance psi-class impl implement?)))
 *   (startInWriteAction [_] false))
 * </pre>
 */
public final class override$action_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "override-implement");

    public Object invoke(Object findCandidates, Object implement) {
        // implement is passed through unchanged; a find-candidates that is not an IFn fails here
        // with ClassCastException.
        return new Handler((IFn) findCandidates, implement);
    }

    /** The reify. */
    public static final class Handler implements LanguageCodeInsightActionHandler {
        final IFn findCandidates;
        final Object implement;

        public Handler(IFn findCandidates, Object implement) {
            this.findCandidates = findCandidates;
            this.implement = implement;
        }

        public boolean isValidFor(Editor editor, PsiFile file) {
            return findCandidates.invoke(editor) != null;
        }

        public void invoke(Project project, Editor editor, PsiFile file) {
            // find-candidates runs again here instead of reusing the isValidFor result, and
            // nothing happens if it now finds no form.
            Object found = findCandidates.invoke(editor);
            // find-candidates must return at least three elements, read by position as instance,
            // psi-class and impl. getRawRoot reads the var's root on each call, ignoring any
            // thread binding.
            if (found != null) {
                ((IFn) const__0.getRawRoot()).invoke(editor, RT.nth(found, 0), RT.nth(found, 1), RT.nth(found, 2), implement);
            }
        }

        public boolean startInWriteAction() {
            return false;
        }
    }
}
