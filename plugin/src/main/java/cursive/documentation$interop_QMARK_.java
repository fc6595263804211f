package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (interop? head): whether the head of a call names an instance member, (.method obj args), so that
 * the call's first argument is the object and the method's parameters come after it.
 * <pre>
 * (and (instance? ClSymbol head)
 *      (not (.isQualified head))
 *      (let [name (.getName head)]
 *        (and (.startsWith name ".") (not= name ".") (not= name ".."))))
 * </pre>
 */
public final class documentation$interop_QMARK_ extends AFunction {
    public Object invoke(Object head) {
        // Non-symbols and qualified symbols, such as foo/.bar, are never member calls.
        if (!(head instanceof ClSymbol) || ((ClSymbol) head).isQualified()) return Boolean.FALSE;
        String name = ((ClSymbol) head).getName();
        // "." and ".." are forms of their own, not member names: ".toString" gives true, while "."
        // and ".." give false. A null name gives false too.
        return name != null && name.startsWith(".") && !name.equals(".") && !name.equals("..") ? Boolean.TRUE : Boolean.FALSE;
    }
}
