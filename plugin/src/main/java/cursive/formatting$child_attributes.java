package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.formatting.ClojureBlock;
import cursive.psi.api.ClBraced;

import java.util.List;

/**
 * (child-attributes block index): the indent and alignment of a new sub-block of block at index (a
 * new line typed there): at the top level of a file, column 0; after a sub-block other than the
 * opening brace, that sub-block's; first in a list, the normal indent; first in another collection,
 * one space in, aligned with its first item; else no indent.
 * <pre>
 * (let [blocks (.getSubBlocks block)
 *       prev (when (pos? index) (nth blocks (dec index) nil))
 *       element (first-element block)
 *       own? (instance? ClojureBlock block)]
 *   (cond (and own? (psi/file? element)) (ChildAttributes. (absolute-no-indent) nil)
 *         (and prev (let [last (last-element prev) parent (psi/parent last)]
 *                     (not (and (psi/braced? parent) (= last (psi/opening-brace parent))))))
 *         (ChildAttributes. (.getIndent prev) (.getAlignment prev))
 *         (and own? (psi/list? element)) (ChildAttributes. (normal-indent) nil)
 *         (and own? (psi/braced? element)) (ChildAttributes. (spaces-indent 1) (some-> (second blocks) .getAlignment))
 *         :else (ChildAttributes. (no-indent) nil)))
 * </pre>
 */
public final class formatting$child_attributes extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "first-element");
    public static final Var const__1 = RT.var("cursive.formatting", "last-element");
    public static final Var const__2 = RT.var("cursive.formatting", "absolute-no-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "normal-indent");
    public static final Var const__4 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__5 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__6 = RT.var("cursive.psi", "list?");
    public static final Object const__7 = 1L;

    public Object invoke(Object block, Object index) {
        List<Block> blocks = ((Block) block).getSubBlocks();
        int i = RT.intCast(index);
        // index may equal the number of sub-blocks (a line after the last one). An index of 0 or
        // past that leaves prev null.
        Block prev = i > 0 && i <= blocks.size() ? blocks.get(i - 1) : null;
        PsiElement element = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(block);
        boolean own = block instanceof ClojureBlock;
        // Only this plugin's blocks are checked for file, list or brace. Any other block falls
        // through to its previous sub-block, or to no indent.
        if (own && element instanceof PsiFile) {
            return new ChildAttributes((Indent) ((IFn) const__2.getRawRoot()).invoke(), null);
        }
        if (prev != null) {
            PsiElement last = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(prev);
            // A sub-block ending in its parent's opening brace gives no indent for what follows
            // it, so the form's own rules below decide instead.
            if (!(last.getParent() instanceof ClBraced && last == ((ClBraced) last.getParent()).getFirstBrace())) {
                return new ChildAttributes(prev.getIndent(), prev.getAlignment());
            }
        }
        if (own && RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(element))) {
            return new ChildAttributes((Indent) ((IFn) const__3.getRawRoot()).invoke(), null);
        }
        if (own && element instanceof ClBraced) {
            // Sub-block 1 is the first item after the opening brace. With no items there is
            // nothing to align to.
            Alignment alignment = blocks.size() > 1 ? blocks.get(1).getAlignment() : null;
            // const__7 is 1: one space past the opening brace. E.g. a new line in [a b] starts
            // under the a.
            return new ChildAttributes((Indent) ((IFn) const__4.getRawRoot()).invoke(const__7), alignment);
        }
        return new ChildAttributes((Indent) ((IFn) const__5.getRawRoot()).invoke(), null);
    }
}
