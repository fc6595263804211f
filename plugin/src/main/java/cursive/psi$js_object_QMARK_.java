package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * (defn js-object? [element] (instance? ClJavascriptSymbol element))
 * A JavaScript object or property, the light element that the JavaScript index makes for it.
 */
public final class psi$js_object_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Only ClJavascriptSymbol instances count; nil gives false.
        return element instanceof ClJavascriptSymbol ? Boolean.TRUE : Boolean.FALSE;
    }
}
