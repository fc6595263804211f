package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (visible-tree-seq element): lazy depth-first sequence of element and the visible elements below it
 * (forms, metadata; no tokens, whitespace or comments). A symbol is taken whole: the namespace
 * symbol that a qualified symbol holds is not visited on its own.
 * <pre>
 * (defn visible-tree-seq [^PsiElement element]
 *   (filter psi/visible?
 *           (tree-seq #(and (not (instance? ClSymbol %)) (some? (.getFirstChild ^PsiElement %)))
 *                     psi/children
 *                     element)))
 * </pre>
 */
public final class macroexpand$visible_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.psi", "visible?");
    public static final Var const__2 = RT.var("clojure.core", "tree-seq");
    public static final Var const__3 = RT.var("cursive.psi", "children");

    public Object invoke(Object element) {
        // The branch test runs before psi/children, so a symbol or a childless element is never
        // asked for its children. tree-seq is lazy, and nothing below element is read until the
        // sequence is walked.
        Object tree = ((IFn) const__2.getRawRoot()).invoke(new fn__9480(), const__3.getRawRoot(), element);
        // The filter runs after the walk, so an invisible element is dropped from the result while
        // the visible elements below it are still reached.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), tree);
    }

    /** Whether the tree goes on below e: it has children and is no symbol. */
    public static final class fn__9480 extends AFunction {
        public Object invoke(Object e) {
            // A null first child marks a leaf, and false keeps tree-seq from expanding it.
            return !(e instanceof ClSymbol) && ((PsiElement) e).getFirstChild() != null ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
