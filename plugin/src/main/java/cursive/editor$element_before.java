package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (element-before editor): the element before the caret, whitespace skipped; nil at the start of
 * the file or where only whitespace precedes the caret.
 */
public final class editor$element_before extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");

    public Object invoke(Object editor) {
        int at = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // Offset 0 has no element before it; returning here keeps at - 1 from going negative.
        if (at <= 0) {
            return null;
        }
        Object element = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at - 1));
        while (element instanceof PsiWhiteSpace) {
            // Walks back leaf by leaf; prevLeaf gives nil at the file's start, which ends the
            // loop.
            element = PsiTreeUtil.prevLeaf((PsiElement) element);
        }
        return element;
    }
}
