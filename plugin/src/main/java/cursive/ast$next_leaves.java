package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (next-leaves node): "Lazy sequence of the following leaf nodes of node".
 * (lazy-seq (when-let [leaf (next-leaf node)] (cons leaf (next-leaves leaf))))
 */
public final class ast$next_leaves extends AFunction {
    public static final Var const__0 = RT.var("cursive.ast", "next-leaf");
    public static final Var const__1 = RT.var("cursive.ast", "next-leaves");

    public Object invoke(Object node) {
        // Nothing is computed until the sequence is first realised; each step then finds one leaf.
        return new LazySeq(new fn__6120(node));
    }

    /** The body of the lazy-seq: the next leaf, consed onto the leaves after it. */
    public static final class fn__6120 extends AFunction {
        final Object node;

        fn__6120(Object node) {
            this.node = node;
        }

        public Object invoke() {
            // Both Vars are read when each element is realised, so rebinding them affects the
            // elements not yet realised.
            Object leaf = ((IFn) const__0.getRawRoot()).invoke(node);
            // nil from next-leaf ends the sequence, so the last leaf of the file gives an empty
            // tail.
            if (leaf == null) {
                return null;
            }
            return RT.cons(leaf, ((IFn) const__1.getRawRoot()).invoke(leaf));
        }
    }
}
