package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (skip? element): whether element is a symbol of core.typed's type syntax that names nothing,
 * so that resolving it is skipped: the arrow, the rest and dotted-rest markers of function types
 * and binders (-&gt;, *, ..., &amp;, &lt;*, &lt;...).
 * <pre>
 * (and (psi/symbol? element)
 *      (not (psi/qualified? element))
 *      (contains? #{"-&gt;" "*" "..." "&amp;" "&lt;*" "&lt;..."} (psi/name element)))
 * </pre>
 */
public final class typed$skip_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Var const__1 = RT.var("cursive.psi", "qualified?");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    /**
     * psi/name's result is matched against these strings by value. No other name is skipped.
     */
    public static final IPersistentSet const__3 = PersistentHashSet.create("->", "*", "...", "&", "<*", "<...");

    public Object invoke(Object element) {
        // Short-circuits, so the name is read only for an unqualified symbol. A qualified symbol
        // with a name such as -> is resolved as usual. Returns Boolean.TRUE or Boolean.FALSE,
        // never nil.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
               && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
               && const__3.contains(((IFn) const__2.getRawRoot()).invoke(element)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
