package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * (commit-all project): commits every document of project that has changed since its PSI was
 * last brought up to date.
 * <pre>
 * (.commitAllDocuments (PsiDocumentManager/getInstance project))
 * </pre>
 */
public final class psi$commit_all extends AFunction {
    public Object invoke(Object project) {
        // Always returns nil. Documents with no change since their last commit are left as they
        // are.
        PsiDocumentManager.getInstance((Project) project).commitAllDocuments();
        return null;
    }
}
