package cursive;

import clojure.lang.AFunction;
import com.intellij.ide.util.PropertiesComponent;

/**
 * (true? ^String name): whether the application property's stored value is "true".
 * (.isTrueValue (PropertiesComponent/getInstance) name)
 */
public final class properties$true_QMARK_ extends AFunction {
    public Object invoke(Object name) {
        // The result is always Boolean.TRUE or Boolean.FALSE, never nil, so an absent property
        // gives false.
        return PropertiesComponent.getInstance().isTrueValue((String) name) ? Boolean.TRUE : Boolean.FALSE;
    }
}
