package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (implicit? symbol): whether symbol names something always there without a definition: a special
 * form, an implicit parameter of #() or, in Clojure, in-ns, load-file, &amp;form and &amp;env
 * (implicit-names of the language symbol is read as). Qualified symbols never are.
 * <pre>
 * (boolean (and (not (.isQualified symbol))
 *               (contains? (get implicit-names (language/language symbol)) (.getName symbol))))
 * </pre>
 */
public final class annotator$implicit_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "implicit-names");
    public static final Var const__1 = RT.var("cursive.language", "language");

    public Object invoke(Object symbol) {
        ClSymbol s = (ClSymbol) symbol;
        // A qualified symbol returns false before any language lookup.
        if (s.isQualified()) return Boolean.FALSE;
        // The name sets are keyed by language. A language with no entry gives nil, and contains?
        // on nil is false.
        Object names = RT.get(const__0.getRawRoot(), ((IFn) const__1.getRawRoot()).invoke(symbol));
        return RT.contains(names, s.getName());
    }
}
