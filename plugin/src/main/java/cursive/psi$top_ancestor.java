package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (top-ancestor element): returns the top ancestor of element, not including the file: the
 * top-level form that holds element (element itself when it is top level), or nil for a file.
 * <pre>
 * (last (take-while (complement file?) (ancestors element true)))
 * </pre>
 */
public final class psi$top_ancestor extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Var const__1 = RT.var("clojure.core", "take-while");
    public static final Var const__2 = RT.var("clojure.core", "complement");
    public static final Var const__3 = RT.var("cursive.psi", "file?");
    public static final Var const__4 = RT.var("cursive.psi", "ancestors");

    public Object invoke(Object element) {
        Object notFile = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot());
        // With true, the ancestor chain starts at element itself, so a top-level form is its own
        // top ancestor.
        Object chain = ((IFn) const__4.getRawRoot()).invoke(element, Boolean.TRUE);
        // take-while stops at the first file, and last picks the outermost form before it. For a
        // file the prefix is empty and last gives nil.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(notFile, chain));
    }
}
