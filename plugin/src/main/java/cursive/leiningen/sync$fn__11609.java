package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The commit! of Committable for the project library table's model: (fn [this] (.commit this)), which puts the libraries made or taken away in the table.
 */
public final class sync$fn__11609 extends AFunction {
    /**
     * Takes a library table's ModifiableModel only; any other object fails with
     * ClassCastException.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.libraries.LibraryTable.ModifiableModel) this_).commit();
        return null;
    }
}
