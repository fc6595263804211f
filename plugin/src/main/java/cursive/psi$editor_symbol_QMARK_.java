package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.symbols.ClEditorSymbol;

/**
 * (defn editor-symbol? [element] (instance? ClEditorSymbol element))
 * A symbol parsed from the text of a file, as opposed to a synthetic one.
 */
public final class psi$editor_symbol_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // null and synthetic symbols give FALSE; the result is never null.
        return element instanceof ClEditorSymbol ? Boolean.TRUE : Boolean.FALSE;
    }
}
