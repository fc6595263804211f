package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;

/**
 * (seq-tree-seq element): tree seq built by calling seq rather than accessing children directly,
 * so feature expressions are respected: a Clojure element's branches are its psi-seq forms.
 * <pre>
 * (clojure.core/tree-seq #(instance? ClojurePsiElement %) seq element)
 * </pre>
 */
public final class psi$seq_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "seq");

    /** #(instance? ClojurePsiElement %) */
    public static final class fn__12608 extends AFunction {
        /**
         * Only Clojure elements are branched into. Tokens and other languages' elements are
         * leaves.
         */
        public Object invoke(Object item) {
            return item instanceof ClojurePsiElement ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public Object invoke(Object element) {
        // Branches come from clojure.core/seq on the element, which per the comment above gives
        // its psi-seq forms. Element itself is always first.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12608(), const__1.getRawRoot(), element);
    }
}
