package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (import-index decl): the imports of an (import ...) form or an (:import ...) clause as the
 * IMPORTS index keeps them, {"File" "java.io.File" ...}: its specs, parsed with patterns/import,
 * each made an index map with import-spec-index.
 * <pre>
 * (apply merge {} (map import-spec-index (:imports (parse/parse decl (patterns/import)))))
 * </pre>
 */
public final class resolve$import_index extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "import");
    public static final Keyword const__2 = RT.keyword(null, "imports");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");

    public Object invoke(Object decl) {
        // The import pattern is built anew on every call. A decl with no specs gives an empty map.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            // Entries are merged in order, so a short name imported twice maps to the later class:
            // (import java.util.List java.awt.List) maps "List" to "java.awt.List".
            for (ISeq e = RT.seq(((IFn) const__3.getRawRoot()).invoke(s.first())); e != null; e = e.next()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e.first();
                result = result.assoc(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
