package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dependencies-from-require-use parsed) / (dependencies-from-require-use parsed prefix): the
 * namespaces that a require or use (form or ns clause) loads, from its parse (:libs, as
 * patterns/filter-clause reads them), as a set of names: each lib's namespace, and those of the
 * libs of each prefix list within the prefix (prefix lists nest prefixes). prefix: the prefix the
 * libs are within, nil at the top.
 * <pre>
 * (reduce (fn [deps lib]
 *           (case (:type lib)
 *             :lib (conj deps (with-prefix prefix (psi/name (:ns lib))))
 *             :prefix (into deps (dependencies-from-require-use
 *                                  lib (with-prefix prefix (psi/name (:prefix lib)))))
 *             deps))
 *         #{}
 *         (:libs parsed))
 * </pre>
 */
public final class resolve$dependencies_from_require_use extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "libs");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "lib");
    public static final Keyword const__3 = RT.keyword(null, "prefix");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Var const__5 = RT.var("cursive.psi", "name");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");

    public Object invoke(Object parsed) {
        // The top level has no enclosing prefix, so nil is passed as the prefix.
        return invoke(parsed, null);
    }

    public Object invoke(Object parsed, Object prefix) {
        // The vars are read once per call; each nested call reads them again.
        IFn name = (IFn) const__5.getRawRoot();
        IFn withPrefix = (IFn) const__6.getRawRoot();
        IPersistentSet deps = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object lib = s.first();
            Object type = RT.get(lib, const__1);
            // A :lib entry without :ns, or an entry of any other type, adds nothing.
            if (const__2.equals(type) && RT.get(lib, const__4) != null) {
                deps = (IPersistentSet) deps.cons(withPrefix.invoke(prefix, name.invoke(RT.get(lib, const__4))));
            } else if (const__3.equals(type) && RT.get(lib, const__3) != null) {
                // The nested call gets this list's prefix joined onto the enclosing one. Deeper
                // prefix lists therefore carry every prefix above them.
                Object inner = ((IFn) const__7.getRawRoot()).invoke(lib, withPrefix.invoke(prefix, name.invoke(RT.get(lib, const__3))));
                // Nested names are added one by one, so a name found at several levels appears
                // once.
                for (ISeq d = RT.seq(inner); d != null; d = d.next()) {
                    deps = (IPersistentSet) deps.cons(d.first());
                }
            }
        }
        return deps;
    }
}
