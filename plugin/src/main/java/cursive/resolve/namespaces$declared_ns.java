package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (declared-ns list): the name of the namespace that the ns or in-ns form list declares, from the
 * form after its head (quoted in in-ns), or nil when that is no symbol.
 * <pre>
 * (let [form (dependencies/dequote (second (psi/psi-seq list)))]
 *   (when (psi/symbol? form) (.getText form)))
 * </pre>
 */
public final class namespaces$declared_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.dependencies", "dequote");

    public Object invoke(Object list) {
        // The second element is the namespace name, e.g. foo.bar in (ns foo.bar), or 'foo.bar in
        // (in-ns 'foo.bar), which dequote unwraps.
        Object second = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        // A form with only its head, such as (ns), returns nil without calling dequote.
        if (second == null) {
            return null;
        }
        Object form = ((IFn) const__1.getRawRoot()).invoke(second);
        // Anything other than a ClSymbol, such as a string or a keyword, gives nil.
        return form instanceof ClSymbol ? ((ClSymbol) form).getText() : null;
    }
}
