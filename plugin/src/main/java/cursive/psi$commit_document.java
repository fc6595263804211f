package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/**
 * (commit-document item): commits the document, so that the PSI follows its text. item may be a
 * PsiElement or an Editor.
 * <pre>
 * (let [[project doc] (if (instance? Editor item)
 *                       [(.getProject item) (.getDocument item)]
 *                       [(.getProject item) (document item)])]
 *   (when (and project doc)
 *     (.commitDocument (PsiDocumentManager/getInstance project) doc)))
 * </pre>
 */
public final class psi$commit_document extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public Object invoke(Object item) {
        Project project;
        Document document;
        // An Editor supplies its own document. Any other item must be a PsiElement, or the cast
        // throws ClassCastException.
        if (item instanceof Editor) {
            // An editor with no project gives null here, and the check below then skips the
            // commit.
            project = ((Editor) item).getProject();
            document = ((Editor) item).getDocument();
        } else {
            project = ((PsiElement) item).getProject();
            document = (Document) ((IFn) const__0.getRawRoot()).invoke(item);
        }
        // With no project or no document there is nothing to commit, and nil is returned either
        // way.
        if (project != null && document != null) {
            PsiDocumentManager.getInstance(project).commitDocument(document);
        }
        return null;
    }
}
