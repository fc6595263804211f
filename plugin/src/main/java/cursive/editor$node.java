package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (node editor) / (node editor offset): the leaf of the editor's file at the offset (the caret's by
 * default). At the end of the file, where no leaf starts, it is the last leaf (last-node).
 */
public final class editor$node extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "file");
    public static final Var const__2 = RT.var("cursive.editor", "last-node");
    public static final Var const__3 = RT.var("cursive.editor", "node");

    public Object invoke(Object editor) {
        return ((IFn) const__3.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        Object file = ((IFn) const__1.getRawRoot()).invoke(editor);
        // An editor with no file has no leaves.
        if (file == null) {
            return null;
        }
        int at = RT.intCast(offset);
        // No leaf starts at or past the end of the file, so the last leaf stands in. For an empty
        // file, last-node gives nil.
        if (at >= ((PsiFile) file).getTextLength()) {
            return ((IFn) const__2.getRawRoot()).invoke(editor);
        }
        // Negative offsets give nil.
        return at < 0 ? null : ((PsiFile) file).getNode().findLeafElementAt(at);
    }
}
