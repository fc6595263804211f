package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (class-fqn symbol state): "Attempt to find the FQN of the class represented by this symbol.
 * Returns the FQN, or nil if it cannot be resolved." The name is read without the dot of a
 * constructor call (Foo.); a dotted name is the FQN as written, a short name is found in the
 * imports of state and, for Clojure, among the java.lang classes that every namespace imports (those clojure.core has).
 * <pre>
 * (when-not (.isQualified symbol)
 *   (let [name (let [n (.getName symbol)] (if (.endsWith n ".") (subs n 0 (dec (count n))) n))]
 *     (cond (dotted? symbol) name
 *           (get (imports state) name) (get (imports state) name)
 *           (not= :cljs (:language state)) (some-> (get (ns-imports 'clojure.core) (symbol name)) .getName))))
 * </pre>
 */
public final class light$class_fqn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "imports");
    public static final Keyword const__1 = RT.keyword(null, "language");
    public static final Keyword const__2 = RT.keyword(null, "cljs");

    public Object invoke(Object symbol, Object state) {
        ClSymbol s = (ClSymbol) symbol;
        // A qualified symbol (a/b) never names a class by itself, and a symbol without a name has
        // nothing to look up, so both give nil.
        if (s.isQualified() || s.getName() == null) {
            return null;
        }
        return fqn(s.getName(), state);
    }

    /** The FQN of the class written as name (unqualified) in state, or null. */
    static String fqn(String name, Object state) {
        // Only a trailing constructor dot is dropped, and only when something is left: "Foo."
        // becomes "Foo", while "." stays as it is and is turned away below.
        if (name.length() > 1 && name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (name.isEmpty() || name.startsWith(".")) {
            return null;
        }
        if (light$dotted_QMARK_.dotted(name)) {
            return name;
        }
        // Imports map short names to FQN strings, so any other value type fails this cast.
        Object imported = RT.get(light$resolve_keys.part(state, const__0), name);
        if (imported != null) {
            return (String) imported;
        }
        // Every language but :cljs, a state without :language included, falls back on the
        // java.lang classes that clojure.core maps.
        if (!const__2.equals(RT.get(state, const__1))) {
            Object c = RT.CLOJURE_NS.getMapping(Symbol.intern(null, name));
            if (c instanceof Class) {
                return ((Class<?>) c).getName();
            }
        }
        return null;
    }
}
