package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.module.impl.ModuleImpl;
import cursive.leiningen.project.LeiningenProjectsManager;

/**
 * Marks the module as a Leiningen project's (the option is kept in its module file).
 * <pre>
 * (defn set-leiningen! [^Module module]
 *   (.setOption ^ModuleImpl module LeiningenProjectsManager/LEIN_PROPERTY_NAME "true"))
 * </pre>
 */
public final class sync$set_leiningen_BANG_ extends AFunction {
    /**
     * Writes the string "true", the exact value has-property? compares against when it reads the
     * option back.
     */
    public Object invoke(Object module) {
        ((ModuleImpl) module).setOption(LeiningenProjectsManager.LEIN_PROPERTY_NAME, "true");
        return null;
    }
}
