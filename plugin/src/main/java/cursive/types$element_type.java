package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.util.PsiModificationTracker;

/**
 * (element-type element): the type (a PsiType) of the value of the form element, or nil when it
 * is unknown; worked out by calculate-element-type and cached on the element until PSI changes.
 * <pre>
 * (when element
 *   (psi/cached-value element type-cache-key calculate-element-type PsiModificationTracker/MODIFICATION_COUNT))
 * </pre>
 */
public final class types$element_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.types", "type-cache-key");
    public static final Var const__2 = RT.var("cursive.types", "calculate-element-type");

    public Object invoke(Object element) {
        // A nil element returns nil before the cache is touched; the cache is kept on the element.
        if (element == null) return null;
        // MODIFICATION_COUNT drops the cached type after any PSI change, since a type may rest on
        // other forms or files.
        return ((IFn) const__0.getRawRoot()).invoke(element, const__1.getRawRoot(), const__2.getRawRoot(),
                                                     PsiModificationTracker.MODIFICATION_COUNT);
    }
}
