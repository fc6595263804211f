package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * (file editor): the PSI file of the editor's document, or nil where it has none (no project, or a
 * document of no file).
 */
public final class editor$file extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "project");
    public static final Var const__1 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        Object project = ((IFn) const__0.getRawRoot()).invoke(editor);
        // Without a project there is no PsiDocumentManager to ask, so nil is returned.
        if (project == null) {
            return null;
        }
        // getPsiFile may itself return nil, for a document not backed by a file.
        return PsiDocumentManager.getInstance((Project) project).getPsiFile((Document) ((IFn) const__1.getRawRoot()).invoke(editor));
    }
}
