package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dependencies-from-refer parsed): the namespace that (refer 'foo.bar ...) reads, from its parse
 * (:ns), as a set of names.
 * <pre>
 * (if-let [ns (:ns parsed)] #{(psi/name ns)} #{})
 * </pre>
 */
public final class resolve$dependencies_from_refer extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Var const__1 = RT.var("cursive.psi", "name");

    public Object invoke(Object parsed) {
        // The result is always a set, never nil.
        Object ns = RT.get(parsed, const__0);
        // With no :ns, the result is the empty set. Otherwise it is a set of the one name.
        return ns == null ? PersistentHashSet.EMPTY : PersistentHashSet.create(((IFn) const__1.getRawRoot()).invoke(ns));
    }
}
