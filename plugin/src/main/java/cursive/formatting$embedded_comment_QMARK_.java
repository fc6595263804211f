package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (embedded-comment? element): "Returns true when element is a comment with other content before
 * it on the same line."
 * <pre>
 * (and (psi/comment? element)
 *      (loop [leaf (PsiTreeUtil/prevLeaf element)]
 *        (cond (nil? leaf) false
 *              (psi/whitespace? leaf) (if (.contains (.getText leaf) "\n") false (recur (PsiTreeUtil/prevLeaf leaf)))
 *              :else true)))
 * </pre>
 */
public final class formatting$embedded_comment_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "comment?");
    public static final Var const__1 = RT.var("cursive.psi", "whitespace?");

    public Object invoke(Object element) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) return Boolean.FALSE;
        // Walks leaves backward. Reaching null (the file's start) means nothing precedes the
        // comment, so it is not embedded.
        for (PsiElement leaf = PsiTreeUtil.prevLeaf((PsiElement) element); leaf != null; leaf = PsiTreeUtil.prevLeaf(leaf)) {
            // Any non-whitespace leaf before a newline makes it embedded. E.g. the (foo) in (foo)
            // ; c.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(leaf))) return Boolean.TRUE;
            // Whitespace holding a newline means the comment starts its own line.
            if (leaf.getText().contains("\n")) return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
