package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * (commit! editor): brings the PSI of the editor's document up to date with its text; nothing for
 * an editor outside any project.
 */
public final class editor$commit_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "project");
    public static final Var const__1 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        Object project = ((IFn) const__0.getRawRoot()).invoke(editor);
        // With no project there is no PsiDocumentManager to ask, so the call does nothing and
        // returns nil.
        if (project == null) {
            return null;
        }
        PsiDocumentManager.getInstance((Project) project).commitDocument((Document) ((IFn) const__1.getRawRoot()).invoke(editor));
        // Always nil, whether or not a commit happened.
        return null;
    }
}
