package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The dispose! of Committable for a module's root model: (fn [this] (.dispose this)).
 */
public final class sync$fn__11607 extends AFunction {
    /**
     * Throws the root model's uncommitted changes away and returns nil.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.ModifiableRootModel) this_).dispose();
        return null;
    }
}
