package cursive.inspections;

import clojure.lang.AFunction;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (register-unused-alias element holder): reports element, the alias symbol of a libspec's :as, as
 * "Namespace alias 'x' is never used", shown as unused, with the quick fix "Remove unused alias":
 * it removes the :as and the alias.
 * <pre>
 * (.registerProblem holder element (str "Namespace alias '" (psi/name element) "' is never used")
 *                   ProblemHighlightType/LIKE_UNUSED_SYMBOL
 *                   (into-array LocalQuickFix
 *                     [(reify LocalQuickFix
 *                        (getName [_] "Remove unused alias")
 *                        (getFamilyName [_] "Remove unused alias")
 *                        (applyFix [_ project descriptor]
 *                          (let [alias (.getPsiElement descriptor)]
 *                            (remove-range! (PsiTreeUtil/skipSiblingsBackward alias (into-array [PsiWhiteSpace PsiComment])) alias))))]))
 * </pre>
 */
public final class unused$register_unused_alias extends AFunction {
    public Object invoke(Object element, Object holder) {
        // The message shows the alias's text as written.
        PsiElement alias = (PsiElement) element;
        ((ProblemsHolder) holder).registerProblem(alias, "Namespace alias '" + alias.getText() + "' is never used",
                                                  ProblemHighlightType.LIKE_UNUSED_SYMBOL, new LocalQuickFix[]{new RemoveAliasFix()});
        return null;
    }

    /** The quick fix "Remove unused alias". */
    public static final class RemoveAliasFix implements LocalQuickFix {
        public String getName() {
            return "Remove unused alias";
        }

        public String getFamilyName() {
            return "Remove unused alias";
        }

        public void applyFix(Project project, ProblemDescriptor descriptor) {
            PsiElement alias = descriptor.getPsiElement();
            // Steps back over whitespace and comments to the sibling before the alias, taken as
            // the :as keyword, so both go together. With nothing before it the result is null, and
            // only the alias is removed.
            PsiElement as = PsiTreeUtil.skipSiblingsBackward(alias, PsiWhiteSpace.class, PsiComment.class);
            // removeRange also takes the whitespace before the start. For example, "[foo.bar :as
            // fb]" becomes "[foo.bar]".
            unused$register_unused_import.removeRange(as != null ? as : alias, alias);
        }
    }
}
