package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-namespace key namespaces-resolver): registers the resolver that gives the namespace
 * a form declares or enters (a map {:name :text-range :declaration?}, or a collection of them), for
 * the NAMESPACES index; it also makes that namespace the current one of the forms after it.
 * key is a qualified keyword naming a form's head (:clojure.core/defn), a vector of them, or a
 * map {:ns "om.dom" :key :clojure.core/def} that holds only for forms in that namespace; a resolver
 * registered again for a key replaces the one before. See process-file for what the resolver gets.
 * <pre>
 * (extension/register-extension ::namespace (if (map? key) [key] key) namespaces-resolver)
 * </pre>
 */
public final class index$register_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    /**
     * Heads are matched as written here, not through aliases or refers, so register under the
     * written qualifier, such as :clojure.core/ns. The last :name returned becomes the current
     * namespace.
     */
    public static final Keyword const__1 = RT.keyword("cursive.index", "namespace");

    public Object invoke(Object key, Object resolver) {
        // A map key is wrapped as a one-element vector, like a vector of keywords. Keywords and
        // vectors pass unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key instanceof IPersistentMap ? RT.vector(key) : key, resolver);
    }
}
