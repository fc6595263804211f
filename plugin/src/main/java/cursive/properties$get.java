package cursive;

import clojure.lang.AFunction;
import com.intellij.ide.util.PropertiesComponent;

/**
 * (get ^String name): the application property's stored value, or nil where none is stored.
 * (.getValue (PropertiesComponent/getInstance) name)
 */
public final class properties$get extends AFunction {
    public Object invoke(Object name) {
        // The name must be a String. The stored value comes back unconverted, or nil when nothing
        // is stored.
        return PropertiesComponent.getInstance().getValue((String) name);
    }
}
