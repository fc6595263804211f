package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (next-significant-sibling element): the first sibling after element that is significant (no
 * whitespace, comment or metadata), or nil.
 * <pre>
 * (loop [e (psi/next-sibling element)]
 *   (when e (if (psi/significant? e) e (recur (psi/next-sibling e)))))
 * </pre>
 */
public final class light$next_significant_sibling extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "next-sibling");
    public static final Var const__1 = RT.var("cursive.psi", "significant?");

    public Object invoke(Object element) {
        Object e = ((IFn) const__0.getRawRoot()).invoke(element);
        // A null from next-sibling ends the walk, so an element with no significant sibling after
        // it gives null.
        while (e != null) {
            // Only the truthiness of significant? counts, not its value.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(e))) {
                return e;
            }
            e = ((IFn) const__0.getRawRoot()).invoke(e);
        }
        return null;
    }
}
