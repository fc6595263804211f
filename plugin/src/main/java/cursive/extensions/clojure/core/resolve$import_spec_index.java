package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import-spec-index spec): the imports of one import spec as the IMPORTS index keeps them, short
 * name to fully qualified name: spec is an item of patterns/import-clause, a fully qualified class
 * ({:type :class :class java.io.File} gives {"File" "java.io.File"}) or a package and its classes
 * ({:type :package :package java.io :classes [File Reader]} gives {"File" "java.io.File" "Reader"
 * "java.io.Reader"}).
 * <pre>
 * (case (:type spec)
 *   :class (let [fqn (psi/name (:class spec))]
 *            {(subs fqn (inc (.lastIndexOf fqn "."))) fqn})
 *   :package (let [package (psi/name (:package spec))]
 *              (into {} (for [c (:classes spec)] [(psi/name c) (str package "." (psi/name c))])))
 *   {})
 * </pre>
 */
public final class resolve$import_spec_index extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "class");
    public static final Keyword const__2 = RT.keyword(null, "package");
    public static final Keyword const__3 = RT.keyword(null, "classes");
    public static final Var const__4 = RT.var("cursive.psi", "name");

    public Object invoke(Object spec) {
        IFn name = (IFn) const__4.getRawRoot();
        Object type = RT.get(spec, const__0);
        IPersistentMap result = PersistentHashMap.EMPTY;
        // A spec whose :class or :package is absent gives an empty map, as does any :type other
        // than :class or :package.
        if (const__1.equals(type) && RT.get(spec, const__1) != null) {
            // psi/name must yield a String here, or the cast throws.
            String fqn = (String) name.invoke(RT.get(spec, const__1));
            // lastIndexOf gives -1 for a name without a dot, so the whole name is both key and
            // value: "Foo" maps to "Foo". "java.io.File" gives "File".
            result = result.assoc(fqn.substring(fqn.lastIndexOf('.') + 1), fqn);
        } else if (const__2.equals(type) && RT.get(spec, const__2) != null) {
            String packageName = (String) name.invoke(RT.get(spec, const__2));
            // The package itself adds no entry, so an empty :classes gives an empty map.
            for (ISeq s = RT.seq(RT.get(spec, const__3)); s != null; s = s.next()) {
                String className = (String) name.invoke(s.first());
                // The key is the class name as written; package and class are joined with one dot:
                // "java.io" and "Reader" give "java.io.Reader".
                result = result.assoc(className, packageName + "." + className);
            }
        }
        return result;
    }
}
