package cursive.resolve;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (dotted? symbol): whether symbol is written as a dotted name, a class or namespace name such as
 * java.io.File, goog.string or java.io.File. (a constructor call): unqualified, with a dot inside
 * its name. .method, Foo., . and .. are not.
 * <pre>
 * (let [name (.getName symbol)
 *       name (if (.endsWith name ".") (subs name 0 (dec (count name))) name)]
 *   (and (not (.isQualified symbol))
 *        (not (.startsWith name "."))
 *        (.contains name ".")))
 * </pre>
 */
public final class light$dotted_QMARK_ extends AFunction {
    public Object invoke(Object symbol) {
        ClSymbol s = (ClSymbol) symbol;
        return !s.isQualified() && dotted(s.getName()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Whether the name (of an unqualified symbol) is a dotted name. */
    static boolean dotted(String name) {
        if (name == null) return false;
        // A trailing dot marks a constructor call, so "java.io.File." counts like "java.io.File",
        // while "Foo." trims to "Foo" and does not.
        String trimmed = name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
        // ".." trims to ".", which starts with a dot, so it is not dotted.
        return !trimmed.startsWith(".") && trimmed.contains(".");
    }
}
