package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (with-imports-names mapping imports): mapping with the classes that the namespace imports (imports:
 * class name -> the short name it is known by there, as the REPL found them) named by their short
 * names; a class name that mapping already names is left as it is. A class used as the qualifier of
 * a symbol (java.lang.String/valueOf) is shortened through the same entry (see tidy-element!).
 * <pre>
 * (defn with-imports-names [mapping imports]
 *   (reduce (fn [mapping [class-name short-name]]
 *             (if (contains? mapping class-name) mapping (assoc mapping class-name short-name)))
 *           mapping imports))
 * </pre>
 */
public final class macroexpand$with_imports_names extends AFunction {
    public Object invoke(Object mapping, Object imports) {
        Object result = mapping;
        // An empty or nil imports returns mapping unchanged.
        for (ISeq s = RT.seq(imports); s != null; s = s.next()) {
            // Each element of a map's seq is an IMapEntry, so imports must be a map or a seq of
            // entries, or this cast fails.
            IMapEntry entry = (IMapEntry) s.first();
            // A class name already in the result keeps its value, so names from the source form
            // win over import short names.
            if (!RT.booleanCast(RT.contains(result, entry.key()))) {
                result = RT.assoc(result, entry.key(), entry.val());
            }
        }
        return result;
    }
}
