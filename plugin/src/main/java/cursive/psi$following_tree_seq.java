package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (defn following-tree-seq
 *   "Lazy sequence of the tree seq following element"
 *   [^PsiElement element]
 *   (lazy-seq
 *     (when (and element (not (file? element)))
 *       (concat (mapcat #(clojure.core/tree-seq (fn [e] (some? (.getFirstChild e))) children %)
 *                       (next-siblings element))
 *               (following-tree-seq (parent element))))))
 * Every element that comes after element in the file, in tree (pre-)order: the subtrees of its
 * next siblings, then those of its parent's next siblings, and so on up to the file. Neither
 * element's own subtree nor its ancestors are in it.
 */
public final class psi$following_tree_seq extends AFunction {
    /**
     * Every var here is read through getRawRoot at call time, so the current definitions are
     * always used.
     */
    public static final Var const__0 = RT.var("clojure.core", "concat");
    public static final Var const__1 = RT.var("clojure.core", "mapcat");
    public static final Var const__2 = RT.var("cursive.psi", "next-siblings");
    public static final Var const__3 = RT.var("cursive.psi", "following-tree-seq");
    public static final Var const__4 = RT.var("cursive.psi", "parent");
    public static final Var const__5 = RT.var("clojure.core", "tree-seq");
    public static final Var const__6 = RT.var("cursive.psi", "children");

    /** (fn [e] (some? (.getFirstChild e))): the branch? of the tree seq. */
    public static final class fn__branch extends AFunction {
        /**
         * Leaves have no first child, so tree-seq never asks children for them.
         */
        public Object invoke(Object e) {
            return ((PsiElement) e).getFirstChild() != null ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** #(clojure.core/tree-seq branch? children %): one sibling's subtree, itself first. */
    public static final class fn__subtree extends AFunction {
        /**
         * This function holds no state, so one instance is shared by every call.
         */
        private static final IFn BRANCH = new fn__branch();

        public Object invoke(Object e) {
            return ((IFn) const__5.getRawRoot()).invoke(BRANCH, const__6.getRawRoot(), e);
        }
    }

    /** The body of the lazy-seq. */
    public static final class fn__body extends AFunction {
        private static final IFn SUBTREE = new fn__subtree();
        private final Object element;

        fn__body(Object element) {
            this.element = element;
        }

        public Object invoke() {
            // The walk stops at the file, since nothing follows the file's own children. A nil
            // parent, as for a detached element, also ends the sequence.
            if (element == null || element instanceof PsiFile) {
                return null;
            }
            Object subtrees = ((IFn) const__1.getRawRoot()).invoke(
                    SUBTREE, ((IFn) const__2.getRawRoot()).invoke(element));
            // The recursion goes through the var and sits inside the lazy body. Each level is
            // built only when it is reached, so a deeply nested element does not grow the stack
            // when the seq is created.
            Object rest = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(element));
            return ((IFn) const__0.getRawRoot()).invoke(subtrees, rest);
        }
    }

    public Object invoke(Object element) {
        // Nothing is walked until the seq is first realized.
        return new LazySeq(new fn__body(element));
    }
}
