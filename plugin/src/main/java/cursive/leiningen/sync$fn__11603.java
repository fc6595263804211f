package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The dispose! of Committable for the project's module model: (fn [this] (.dispose this)), which drops the modules made in it.
 */
public final class sync$fn__11603 extends AFunction {
    public Object invoke(Object this_) {
        ((com.intellij.openapi.module.ModifiableModuleModel) this_).dispose();
        return null;
    }
}
