package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tree-element ^PsiElement element): the structure view node of element (a file or a definition):
 * element with the nodes of the definitions within it as its children.
 * <pre>
 * (with-children element (children element))
 * </pre>
 */
public final class structure$tree_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.structure", "with-children");
    public static final Var const__1 = RT.var("cursive.structure", "children");

    public Object invoke(Object element) {
        // Both vars are read through getRawRoot on every call, so a new root takes effect at once,
        // but a thread-local binding is ignored.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(element));
    }
}
