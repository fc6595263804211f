/*
 * Builds a lazy sequence of an element's children by starting at its first child and repeatedly
 * taking the next sibling, stopping at the first nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * (defn children
 *   "Lazy sequence of children of element"
 *   [^PsiElement element]
 *   (when element
 *     (take-while some? (iterate next-sibling (.getFirstChild element)))))
 */
public final class psi$children extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "take-while");
    public static final Var const__1 = RT.var("clojure.core", "some?");
    public static final Var const__2 = RT.var("clojure.core", "iterate");
    /**
     * Each Clojure function is read from its Var's root at call time, so a redefined next-sibling
     * takes effect without rebuilding this class.
     */
    public static final Var const__3 = RT.var("cursive.psi", "next-sibling");

    public Object invoke(Object element) {
        // A nil element gives nil rather than an empty sequence.
        if (element == null) {
            return null;
        }
        // take-while some? ends the sequence at the first nil, so a childless element gives an
        // empty sequence.
        return ((IFn) const__0.getRawRoot()).invoke(
                const__1.getRawRoot(),
                ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), ((PsiElement) element).getFirstChild()));
    }
}
