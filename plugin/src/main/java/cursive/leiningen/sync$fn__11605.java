package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The commit! of Committable for a module's root model: (fn [this] (.commit this)), which stores the module's roots and tells the project.
 */
public final class sync$fn__11605 extends AFunction {
    /**
     * Takes a ModifiableRootModel only; any other object fails with ClassCastException.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.ModifiableRootModel) this_).commit();
        return null;
    }
}
