package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.RefactoringActionHandler;

/**
 * (introduce-variable-handler): the RefactoringActionHandler of Introduce Variable, which
 * ClRefactoringProvider gives: in an editor it calls invoke; chosen elements outside an editor it
 * leaves, as it works on the editor's caret or selection.
 * <pre>
 * (reify RefactoringActionHandler
 *   (invoke [_ project editor file data-context] (invoke project editor file))
 *   (invoke [_ project elements data-context]))
 * </pre>
 */
public final class introduce$introduce_variable_handler extends AFunction {
    public Object invoke() {
        // Each call gives a new handler, which holds no state.
        return new reify__12890();
    }

    public static final class reify__12890 implements RefactoringActionHandler {
        public static final Var const__0 = RT.var("cursive.refactoring.introduce", "invoke");

        /**
         * The var is read at each call, so a redefinition of invoke takes effect at once.
         */
        public void invoke(Project project, Editor editor, PsiFile file, DataContext dataContext) {
            ((IFn) const__0.getRawRoot()).invoke(project, editor, file);
        }

        /**
         * Elements chosen outside an editor are ignored, because the expression is found from the
         * caret or selection.
         */
        public void invoke(Project project, PsiElement[] elements, DataContext dataContext) {
        }
    }
}
