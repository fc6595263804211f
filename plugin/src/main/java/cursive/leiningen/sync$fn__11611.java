package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The dispose! of Committable for the project library table's model: (fn [this] (.dispose this)).
 */
public final class sync$fn__11611 extends AFunction {
    /**
     * Drops the table's uncommitted changes; a wrong type fails with ClassCastException.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.libraries.LibraryTable.ModifiableModel) this_).dispose();
        return null;
    }
}
