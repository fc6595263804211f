package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (tree-seq element): lazy depth-first sequence of element and every element below it,
 * whitespace, comments and tokens included.
 * <pre>
 * (clojure.core/tree-seq #(some? (.getFirstChild ^PsiElement %)) children element)
 * </pre>
 */
public final class psi$tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "children");

    /** #(some? (.getFirstChild ^PsiElement %)) */
    public static final class fn__12594 extends AFunction {
        public Object invoke(Object element) {
            // Testing only the first child decides branching without realising the children
            // sequence.
            return ((PsiElement) element).getFirstChild() != null ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public Object invoke(Object element) {
        // Pre-order: element first, then each child's subtree in child order, tokens and
        // whitespace included.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12594(), const__1.getRawRoot(), element);
    }
}
