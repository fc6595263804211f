package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (tree-seq-no-comments element): as tree-seq, but comments (and what they hold) are left out.
 * <pre>
 * (clojure.core/tree-seq #(some? (.getFirstChild ^PsiElement %))
 *                        #(remove comment? (children %))
 *                        element)
 * </pre>
 */
public final class psi$tree_seq_no_comments extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "remove");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "children");

    /** #(some? (.getFirstChild ^PsiElement %)) */
    public static final class fn__12598 extends AFunction {
        public Object invoke(Object element) {
            // Only the first child is tested, so a comment still counts as a branch here. No
            // comment below element is ever reached, since its parent's children drop it.
            return ((PsiElement) element).getFirstChild() != null ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** #(remove comment? (children %)) */
    public static final class fn__12600 extends AFunction {
        public Object invoke(Object element) {
            // Comments are removed at every level, so nothing inside them is visited. Element
            // itself is kept even when it is a comment.
            return ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(element));
        }
    }

    public Object invoke(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12598(), new fn__12600(), element);
    }
}
