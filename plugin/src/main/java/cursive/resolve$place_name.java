package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (place-name place): the name that place looks for among locals: the name of an unqualified
 * symbol; nil for a qualified symbol (locals are never qualified) and for anything else.
 * <pre>
 * (when (and (psi/symbol? place) (not (psi/qualified? place)))
 *   (.getName ^ClSymbol place))
 * </pre>
 */
public final class resolve$place_name extends AFunction {
    public Object invoke(Object place) {
        // A qualified symbol is skipped because locals are never qualified, so such a place can
        // match no local binding.
        if (place instanceof ClSymbol && !((ClSymbol) place).isQualified()) {
            return ((ClSymbol) place).getName();
        }
        return null;
    }
}
