package cursive.runner;

import com.intellij.execution.configurations.ConfigurationTypeBase;

import cursive.ClojureIcons;

/**
 * Runs a Clojure script file with clojure.main on its module's class path.
 */
public class ClojureScriptRunConfigurationType extends ConfigurationTypeBase {
    public ClojureScriptRunConfigurationType() {
        // Stored configurations are matched to this type by the id
        // "ClojureScriptRunConfiguration", so changing it leaves saved ones without a type.
        super("ClojureScriptRunConfiguration", "Clojure Script", "Clojure script run configuration", ClojureIcons.CLOJURE);
        addFactory(new ClojureScriptConfigurationFactory(this));
    }
}
