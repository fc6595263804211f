package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (dotted? symbol): whether symbol is an unqualified symbol whose name holds a dot inside, neither
 * first nor last: a class or namespace name (java.io.File, goog.string), not an interop form
 * (.method, Class.) or the . and .. forms.
 * <pre>
 * (let [name (.getName symbol)
 *       dot (when (and name (not (.isQualified symbol))) (.indexOf name "." 1))]
 *   (boolean (and dot (pos? dot) (< dot (dec (count name))))))
 * </pre>
 */
public final class symbol$dotted_QMARK_ extends AFunction {
    public Object invoke(Object symbol) {
        ClSymbol s = (ClSymbol) symbol;
        String name = s.getName();
        // A qualified symbol gives false before its name is examined, whatever dots the name
        // holds.
        if (name == null || s.isQualified()) return Boolean.FALSE;
        // Starting at index 1 skips a leading dot: ".method" finds no dot, "java.io.File" finds 4.
        int dot = name.indexOf('.', 1);
        // The dot must not be last: "Foo." gives 3, equal to length - 1, so false; ".." gives 1,
        // also false.
        return dot > 0 && dot < name.length() - 1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
