package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.module.ModifiableModuleModel;

/**
 * A new Java module kept in the module file (PROJECT-FOLDER/NAME.iml), in the module model.
 * <pre>
 * (defn create-module! [^ModifiableModuleModel module-manager module-file]
 *   (.newModule module-manager (str module-file) "JAVA_MODULE"))
 * </pre>
 */
public final class sync$create_module_BANG_ extends AFunction {
    public Object invoke(Object moduleManager, Object moduleFile) {
        // String.valueOf lets the module file be a File or a path string. The module is part of
        // the project only once this model is committed.
        return ((ModifiableModuleModel) moduleManager).newModule(String.valueOf(moduleFile), "JAVA_MODULE");
    }
}
