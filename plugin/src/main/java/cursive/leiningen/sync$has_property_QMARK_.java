package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.module.impl.ModuleImpl;

/**
 * Whether the module's option of that name is "true".
 * <pre>
 * (defn has-property? [^Module module property]
 *   (= "true" (.getOptionValue ^ModuleImpl module property)))
 * </pre>
 */
public final class sync$has_property_QMARK_ extends AFunction {
    public Object invoke(Object module, Object property) {
        // An unset option (null) or any text but exactly "true" gives false; the comparison is
        // case-sensitive.
        return "true".equals(((ModuleImpl) module).getOptionValue((String) property)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
