package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.roots.libraries.Library;

/**
 * Whether a library is one that IntelliJ's Maven import made: its name starts with "Maven: ".
 * <pre>
 * (defn maven-lib? [^Library library]
 *   (boolean (some-> (.getName library) (.startsWith "Maven: "))))
 * </pre>
 */
public final class sync$maven_lib_QMARK_ extends AFunction {
    public Object invoke(Object library) {
        // A null library or a nameless one gives false. The prefix check is case-sensitive and
        // includes the trailing space.
        String name = library == null ? null : ((Library) library).getName();
        return name != null && name.startsWith("Maven: ") ? Boolean.TRUE : Boolean.FALSE;
    }
}
