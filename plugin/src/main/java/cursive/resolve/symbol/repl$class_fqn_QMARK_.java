package cursive.resolve.symbol;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (class-fqn? place): whether the unqualified symbol place is written as a fully qualified class
 * name, pkg.Class (or the constructor form pkg.Class.): a dotted name whose last part starts with
 * a capital, which the REPL can look up as it is, with no namespace to resolve it in.
 * <pre>
 * (let [name (.getName place)
 *       name (if (.endsWith name ".") (subs name 0 (dec (count name))) name)
 *       dot (.lastIndexOf name ".")]
 *   (and (not (.isQualified place))
 *        (pos? dot)
 *        (< (inc dot) (count name))
 *        (Character/isUpperCase (.charAt name (inc dot)))))
 * </pre>
 */
public final class repl$class_fqn_QMARK_ extends AFunction {
    public Object invoke(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.getName();
        if (name == null || symbol.isQualified()) {
            return Boolean.FALSE;
        }
        // A trailing dot, as in the constructor form, is dropped, so "java.util.Date." is judged
        // the same as "java.util.Date".
        if (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        int dot = name.lastIndexOf('.');
        // dot > 0 rejects a leading dot, and dot + 1 < length rejects a name ending in a dot.
        // Example: "java.util.Date" has its last dot at 9 and 'D' is upper case, so true;
        // "clojure.string" gives false.
        return dot > 0 && dot + 1 < name.length() && Character.isUpperCase(name.charAt(dot + 1)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
