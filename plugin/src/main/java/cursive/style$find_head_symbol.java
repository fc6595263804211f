package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;

/**
 * (find-head-symbol editor file): the head symbol of the innermost list around the caret (a caret
 * at the end of the text, or just after the last character of a form, counts as in the element
 * before it); nil where there is no list there or its head is no symbol.
 * <pre>
 * (let [offset (.getOffset (.getCaretModel editor))
 *       element (or (.findElementAt file offset) (.findElementAt file (dec offset)))
 *       list (first (filter psi/list? (psi/ancestors element true)))
 *       head (first (psi/significant-children list))]
 *   (when (psi/symbol? head) head))
 * </pre>
 */
public final class style$find_head_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "ancestors");
    public static final Var const__1 = RT.var("cursive.psi", "list?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");

    public Object invoke(Object editor, Object file) {
        int offset = ((Editor) editor).getCaretModel().getOffset();
        // At the end of the text there is no element at the caret offset, so the character before
        // it is tried.
        PsiElement element = ((ClojureFile) file).findElementAt(offset);
        if (element == null) {
            element = ((ClojureFile) file).findElementAt(offset - 1);
        }
        // ancestors with true includes element itself, so the first list found is the innermost
        // one.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element, Boolean.TRUE)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) {
                Object head = RT.first(((IFn) const__2.getRawRoot()).invoke(s.first()));
                // Stops at the first list even when its head is not a symbol; outer lists are
                // never tried.
                return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(head)) ? head : null;
            }
        }
        return null;
    }
}
