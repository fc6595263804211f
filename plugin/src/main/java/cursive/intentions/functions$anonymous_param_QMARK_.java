package cursive.intentions;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

import java.util.regex.Pattern;

/**
 * (anonymous-param? element): whether element is a parameter symbol of a function literal: %, %1,
 * %2 ... or %&.
 * <pre>
 * (and (instance? ClSymbol element)
 *      (not (.isQualified element))
 *      (boolean (re-matches #"%(?:[1-9][0-9]*|&)?" (.getName element))))
 * </pre>
 */
public final class functions$anonymous_param_QMARK_ extends AFunction {
    /**
     * % may take &, or a number from 1 written without leading zeros. %0 and %01 fail to match and
     * stay ordinary symbols.
     */
    public static final Pattern const__0 = Pattern.compile("%(?:[1-9][0-9]*|&)?");

    public Object invoke(Object element) {
        // The name is checked for null before matching, because matcher(null) throws.
        return element instanceof ClSymbol
               && !((ClSymbol) element).isQualified()
               && ((ClSymbol) element).getName() != null
               && const__0.matcher(((ClSymbol) element).getName()).matches() ? Boolean.TRUE : Boolean.FALSE;
    }
}
