package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.roots.libraries.Library;
import cursive.leiningen.module.ModuleCreationUtils;

/**
 * Whether a library is one that a sync made (and may change or remove): its name starts with
 * "Leiningen: ".
 * <pre>
 * (defn leiningen-lib? [^Library library]
 *   (boolean (some-> (.getName library) (.startsWith ModuleCreationUtils/LEIN_LIB_PREFIX))))
 * </pre>
 */
public final class sync$leiningen_lib_QMARK_ extends AFunction {
    public Object invoke(Object library) {
        // A null library or one with no name gives false rather than throwing.
        String name = library == null ? null : ((Library) library).getName();
        return name != null && name.startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX) ? Boolean.TRUE : Boolean.FALSE;
    }
}
