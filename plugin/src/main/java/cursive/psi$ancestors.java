package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiDirectory;

/**
 * (ancestors element) / (ancestors element include-self?): lazy sequence of the ancestors of
 * element, nearest first, up to and including its file (the directories above a file are not
 * ancestors in the code's sense).
 * <pre>
 * (take-while #(and (some? %) (not (instance? PsiDirectory %)))
 *             (iterate parent (if include-self? element (parent element))))
 * </pre>
 */
public final class psi$ancestors extends AFunction {
    /**
     * Self-reference through the var, so the one-argument form calls the current root.
     */
    public static final Var const__0 = RT.var("cursive.psi", "ancestors");
    public static final Var const__1 = RT.var("clojure.core", "take-while");
    public static final Var const__2 = RT.var("clojure.core", "iterate");
    public static final Var const__3 = RT.var("cursive.psi", "parent");

    /** #(and (some? %) (not (instance? PsiDirectory %))) */
    public static final class fn__12580 extends AFunction {
        public Object invoke(Object element) {
            // Stops at the first nil or directory, so the file is the last item.
            return element != null && !(element instanceof PsiDirectory) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public Object invoke(Object element) {
        // Defaults include-self? to false: the sequence starts at the parent.
        return ((IFn) const__0.getRawRoot()).invoke(element, Boolean.FALSE);
    }

    public Object invoke(Object element, Object includeSelf) {
        // Any truthy include-self? starts at element itself; nil and false start at its parent.
        Object start = RT.booleanCast(includeSelf) ? element : ((IFn) const__3.getRawRoot()).invoke(element);
        // iterate is infinite; take-while bounds it.
        return ((IFn) const__1.getRawRoot()).invoke(new fn__12580(),
                                                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), start));
    }
}
