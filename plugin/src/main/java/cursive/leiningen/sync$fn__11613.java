package cursive.leiningen;

import clojure.lang.AFunction;

/**
 * The commit! of Committable for a library's model: (fn [this] (.commit this)), which puts its roots in the library.
 */
public final class sync$fn__11613 extends AFunction {
    /**
     * Takes a Library.ModifiableModel only and returns nil, so a caller has nothing to chain on.
     */
    public Object invoke(Object this_) {
        ((com.intellij.openapi.roots.libraries.Library.ModifiableModel) this_).commit();
        return null;
    }
}
