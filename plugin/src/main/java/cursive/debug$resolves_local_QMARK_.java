package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (resolves-local? symbol): "Whether symbol is a local where it stands: an unqualified symbol that
 * the locals walk resolves to a binding declaring a local (none that resolves elsewhere through a
 * :target, nor a literal)."
 * <pre>
 * (boolean (local-binding symbol))
 * </pre>
 * where (local-binding symbol), which local-names shares, is that binding, or nil:
 * <pre>
 * (when-let [binding (and (psi/symbol? symbol) (not (psi/qualified? symbol)) (resolve/binding-for symbol))]
 *   (when-not (or (:target binding) (:literal? binding))
 *     binding))
 * </pre>
 */
public final class debug$resolves_local_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Var const__1 = RT.var("cursive.psi", "qualified?");
    public static final Var const__2 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__3 = RT.keyword(null, "target");
    public static final Keyword const__4 = RT.keyword(null, "literal?");

    public Object invoke(Object symbol) {
        // Always a Boolean, never the binding itself or nil.
        return localBinding(symbol) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** (local-binding symbol), see above: the binding of a symbol that is a local where it stands, or nil. */
    static Object localBinding(Object symbol) {
        // A qualified symbol names a var or a class member, never a local, so it is rejected
        // before the binding lookup.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))
            || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(symbol))) {
            return null;
        }
        Object binding = ((IFn) const__2.getRawRoot()).invoke(symbol);
        if (binding == null) return null;
        // A :target means the symbol resolves elsewhere, and a literal declares no local. Only a
        // binding that itself declares a local is returned.
        return RT.booleanCast(const__3.invoke(binding)) || RT.booleanCast(const__4.invoke(binding)) ? null : binding;
    }
}
