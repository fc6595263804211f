/*
 * Builds a map from the short names Clojure imports into every namespace to fully qualified class
 * names, read by reflection from a private field of RT. The map sits in a nested holder class, so
 * it is built on the first get() call. A missing or inaccessible field makes that initialisation
 * fail with a RuntimeException.
 */
package cursive.psi.util;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.MapEntry;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.lang.reflect.Field;

public class DefaultImports {
    private static class Holder {

        private static IPersistentMap defaultImports;

        static {
            ITransientMap imports = (ITransientMap) PersistentHashMap.EMPTY.asTransient();

            try {
                // Clojure keeps its implicit imports in a private field of RT
                Field defaultsField = RT.class.getDeclaredField("DEFAULT_IMPORTS");
                defaultsField.setAccessible(true);
                Object defaults = defaultsField.get(null);

                // Keys are named objects and values are Classes, and only their names are stored;
                // a key named String with class java.lang.String gives "String" to
                // "java.lang.String".
                for (ISeq seq = RT.seq(defaults); seq != null; seq = seq.next()) {
                    MapEntry entry = (MapEntry) seq.first();
                    // assoc on a transient may return a different object, so the result is
                    // reassigned each time.
                    imports = (ITransientMap) imports
                            .assoc(((Named) entry.getKey()).getName(),
                                    ((Class<?>) entry.getValue()).getName());
                }
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // Making the map persistent again means every get() caller shares one immutable value.
            defaultImports = (PersistentHashMap) imports.persistent();

        }
    }

    private DefaultImports() {

    }

    public static IPersistentMap get() {
        return Holder.defaultImports;
    }
}
