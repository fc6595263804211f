package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (find-prev-form editor): the form just before the caret, whitespace skipped: the last token
 * before the caret must be able to end a form (allowed-tokens: a closing brace, a literal, a
 * symbol or a keyword), and the form is the largest element ending with that token (the whole
 * braced form for a closing brace, a quoted or deref'd form with its prefix), short of the file.
 * nil where no such token precedes the caret. Repl$RunLastSexp calls it to tell whether it is
 * enabled and to name the form.
 * <pre>
 * (defn find-prev-form [editor]
 *   (let [offset (editor/offset editor)]
 *     (when (pos? offset)
 *       (let [leaf (loop [leaf (editor/element editor (dec offset))]
 *                    (if (psi/whitespace? leaf) (recur (PsiTreeUtil/prevLeaf leaf)) leaf))]
 *         (when (and leaf (contains? allowed-tokens (.getElementType (.getNode ^PsiElement leaf))))
 *           (let [end (psi/end-offset leaf)]
 *             (loop [element leaf]
 *               (let [parent (psi/parent element)]
 *                 (if (and parent (not (psi/file? parent)) (= end (psi/end-offset parent)))
 *                   (recur parent)
 *                   element)))))))))
 * </pre>
 */
public final class actions$find_prev_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__3 = RT.var("cursive.repl.actions", "allowed-tokens");
    public static final Var const__4 = RT.var("cursive.psi", "end-offset");
    public static final Var const__5 = RT.var("cursive.psi", "parent");
    public static final Var const__6 = RT.var("cursive.psi", "file?");

    public Object invoke(Object editor) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // At offset 0 nothing precedes the caret.
        if (offset <= 0) {
            return null;
        }
        // The search starts at the character before the caret. Whitespace leaves are skipped
        // backwards until another leaf is found, or until nil at the start of the file.
        Object leaf = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1));
        while (leaf != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(leaf))) {
            leaf = PsiTreeUtil.prevLeaf((PsiElement) leaf);
        }
        // A leaf without a node is handled like a token that cannot end a form.
        if (leaf == null
            || ((PsiElement) leaf).getNode() == null
            || !((IPersistentSet) const__3.getRawRoot()).contains(((PsiElement) leaf).getNode().getElementType())) {
            return null;
        }
        // end stays at the leaf's end. The climb stops at the first parent that reaches past it.
        Object end = ((IFn) const__4.getRawRoot()).invoke(leaf);
        Object element = leaf;
        while (true) {
            Object parent = ((IFn) const__5.getRawRoot()).invoke(element);
            // For example, with the caret after @x, the leaf is x, and its parent deref form ends
            // at the same offset, so @x is returned. The file itself is never returned.
            if (parent != null
                && !RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(parent))
                && RT.intCast(end) == RT.intCast(((IFn) const__4.getRawRoot()).invoke(parent))) {
                element = parent;
            } else {
                return element;
            }
        }
    }
}
