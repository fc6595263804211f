package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (element editor) / (element editor offset): the leaf of the editor's file at the offset (the
 * caret's by default); the one just before it where the offset is at white space or at the end, so
 * that a caret just after a form stands on it.
 * <pre>
 * ([editor] (element editor (editor/offset editor)))
 * ([editor offset]
 *  (let [file (editor/file editor)
 *        leaf (.findElementAt file offset)]
 *    (if (and (pos? offset) (or (nil? leaf) (psi/whitespace? leaf)))
 *      (.findElementAt file (dec offset))
 *      leaf)))
 * </pre>
 */
public final class introduce$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "file");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");

    public Object invoke(Object editor) {
        return invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(editor);
        // Nil when the editor has no file.
        if (file == null) return null;
        int o = RT.intCast(offset);
        PsiElement leaf = file.findElementAt(o);
        // A caret after "(foo) " sits on the space, so the ")" before it is returned. At offset 0
        // nothing comes before, so the leaf found there is returned even when it is white space or
        // null.
        if (o > 0 && (leaf == null || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(leaf)))) return file.findElementAt(o - 1);
        return leaf;
    }
}
