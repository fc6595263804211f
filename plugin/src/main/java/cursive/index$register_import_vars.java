package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-import-vars key import-var-resolver): registers the resolver that gives the vars a
 * form takes over from other namespaces, as an index map {"lang:ns" {"from.ns" #{"name"} |
 * :all}}, for the IMPORT_VAR index.
 * key is a qualified keyword naming a form's head (:clojure.core/defn), a vector of them, or a
 * map {:ns "om.dom" :key :clojure.core/def} that holds only for forms in that namespace; a resolver
 * registered again for a key replaces the one before. See process-file for what the resolver gets.
 * <pre>
 * (extension/register-extension ::import-vars (if (map? key) [key] key) import-var-resolver)
 * </pre>
 */
public final class index$register_import_vars extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    /**
     * process-file finds this resolver only when called with this type. The index map the resolver
     * returns is added unchanged, and nil is dropped.
     */
    public static final Keyword const__1 = RT.keyword("cursive.index", "import-vars");

    public Object invoke(Object key, Object resolver) {
        // A map key becomes a one-element vector, matching a vector of keywords. Keywords and
        // vectors are unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key instanceof IPersistentMap ? RT.vector(key) : key, resolver);
    }
}
