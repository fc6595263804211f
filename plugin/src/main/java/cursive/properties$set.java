package cursive;

import clojure.lang.AFunction;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.ide.util.PropertiesComponentImpl;

/**
 * (set ^String name ^String value): stores the application property; a nil value removes it.
 * (.setValue (PropertiesComponent/getInstance) name value)
 * The core's trimmed PropertiesComponent lacks setValue(String, String); the run-time
 * implementation has it.
 */
public final class properties$set extends AFunction {
    /**
     * The cast to PropertiesComponentImpl fails if another implementation is registered, and
     * non-String arguments fail the String casts.
     */
    public Object invoke(Object name, Object value) {
        ((PropertiesComponentImpl) PropertiesComponent.getInstance()).setValue((String) name, (String) value);
        // Always returns nil, whatever was stored or removed.
        return null;
    }
}
