package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refers-from-in-ns ns-decl): what the namespace that (in-ns 'name) enters refers, as the REFERS
 * index keeps it: clojure.core, all of it (an entry without :refer), as the namespace the
 * in-ns'd code is loaded into has it; nil where the form names no namespace.
 * <pre>
 * (when (psi/symbol? (deps/dequote (second (seq ns-decl))))
 *   {"clojure.core" {}})
 * </pre>
 */
public final class resolve$refers_from_in_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");

    public Object invoke(Object nsDecl) {
        // The second element is the namespace argument, as in (in-ns 'foo). A form with no
        // argument gives null here.
        Object name = RT.second(RT.seq(nsDecl));
        if (name == null || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(name)))) {
            return null;
        }
        // An empty entry, with no :refer, means all of clojure.core is referred.
        return RT.map("clojure.core", PersistentHashMap.EMPTY);
    }
}
