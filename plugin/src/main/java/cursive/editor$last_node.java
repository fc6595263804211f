package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (last-node editor): the last leaf of the editor's file, or nil when the file is empty or missing.
 */
public final class editor$last_node extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public Object invoke(Object editor) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) {
            return null;
        }
        int length = ((PsiFile) file).getTextLength();
        // findLeafElementAt takes the offset of a character, so the last leaf is at length - 1. A
        // file of length 0 has no leaf.
        return length > 0 ? ((PsiFile) file).getNode().findLeafElementAt(length - 1) : null;
    }
}
