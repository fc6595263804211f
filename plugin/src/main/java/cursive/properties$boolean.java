package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.ide.util.PropertiesComponent;

/**
 * (boolean ^String name default): the application property as a boolean, default where it is
 * not stored.
 * (.getBoolean (PropertiesComponent/getInstance) name default)
 */
public final class properties$boolean extends AFunction {
    public Object invoke(Object name, Object defaultValue) {
        // Defaults go through Clojure truthiness: nil and false mean false, and anything else
        // means true.
        return PropertiesComponent.getInstance().getBoolean((String) name, RT.booleanCast(defaultValue)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
