package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (head-symbol? element): whether element is a symbol at the head of a list, the function or
 * macro that the list calls.
 * <pre>
 * (let [parent (psi/parent element)]
 *   (boolean (and (psi/symbol? element)
 *                 (psi/list? parent)
 *                 (= element (first (psi/psi-seq parent))))))
 * </pre>
 */
public final class symbol$head_symbol_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "parent");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "list?");
    public static final Var const__3 = RT.var("cursive.psi", "psi-seq");

    public Object invoke(Object element) {
        // parent is computed before the symbol? test, so psi/parent runs on every element passed
        // in, symbol or not.
        Object parent = ((IFn) const__0.getRawRoot()).invoke(element);
        // psi-seq runs only once the parent is a list; only the list's first form can equal the
        // element, so arguments in later positions give false.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
               && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(parent))
               && element.equals(RT.first(((IFn) const__3.getRawRoot()).invoke(parent)))
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
