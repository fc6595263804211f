package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (qualifier? symbol): whether symbol is the qualifier of a qualified symbol (the q of q/name),
 * which is a symbol whose parent is a symbol.
 * <pre>
 * (psi/symbol? (psi/parent symbol))
 * </pre>
 */
public final class symbol$qualifier_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Var const__1 = RT.var("cursive.psi", "parent");

    public Object invoke(Object symbol) {
        // Returns what psi/symbol? returns, without coercing it to Boolean as head-symbol? and
        // macro? do.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(symbol));
    }
}
