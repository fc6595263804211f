package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * (reindent-line editor) / (reindent-line editor offset): commits the document, then lets the
 * project's code style indent the line of the offset (the caret's by default). Returns the offset
 * that the one given has become, or nil where the editor has no file.
 */
public final class editor$reindent_line extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "reindent-line");
    public static final Var const__2 = RT.var("cursive.editor", "commit!");
    public static final Var const__3 = RT.var("cursive.editor", "file");
    public static final Var const__4 = RT.var("cursive.editor", "project");

    public Object invoke(Object editor) {
        return ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    /**
     * The commit comes first so that the PSI file the code style indents from matches the
     * document's current text.
     */
    public Object invoke(Object editor, Object offset) {
        ((IFn) const__2.getRawRoot()).invoke(editor);
        Object file = ((IFn) const__3.getRawRoot()).invoke(editor);
        if (file == null) {
            return null;
        }
        // adjustLineIndent returns where the given offset ends up once the indent changes. An
        // offset after two added spaces of indent moves on by 2.
        return Integer.valueOf(CodeStyleManager.getInstance((Project) ((IFn) const__4.getRawRoot()).invoke(editor)).adjustLineIndent((PsiFile) file, RT.intCast(offset)));
    }
}
