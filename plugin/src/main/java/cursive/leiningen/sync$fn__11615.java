package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The dispose! of Committable for a library's model: (fn [this] (.dispose this)).
 */
public final class sync$fn__11615 extends AFunction {
    /**
     * Drops the library's uncommitted roots; a wrong type fails with ClassCastException.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.libraries.Library.ModifiableModel) this_).dispose();
        return null;
    }
}
