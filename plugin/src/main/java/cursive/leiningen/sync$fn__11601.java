package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The commit! of Committable for the project's module model: (fn [this] (.commit this)), which puts the modules made or taken away in the project.
 */
public final class sync$fn__11601 extends AFunction {
    public Object invoke(Object this_) {
        ((com.intellij.openapi.module.ModifiableModuleModel) this_).commit();
        return null;
    }
}
