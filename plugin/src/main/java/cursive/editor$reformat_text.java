package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * (reformat-text editor start end): commits the document, then lets the project's code style
 * reformat the file's text from start to end.
 */
public final class editor$reformat_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "file");
    public static final Var const__2 = RT.var("cursive.editor", "project");

    /**
     * The commit comes first because the code style works on the PSI file, which must match the
     * document's current text.
     */
    public Object invoke(Object editor, Object start, Object end) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        Object file = ((IFn) const__1.getRawRoot()).invoke(editor);
        // With no file, nothing is reformatted, although the commit has already run.
        if (file != null) {
            CodeStyleManager.getInstance((Project) ((IFn) const__2.getRawRoot()).invoke(editor)).reformatText((PsiFile) file, RT.intCast(start), RT.intCast(end));
        }
        return null;
    }
}
