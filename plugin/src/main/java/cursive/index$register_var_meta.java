package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-var-meta key var-meta-resolver): registers the resolver that gives the metadata of
 * the vars a form defines (a map, or a collection of them, each with its :name), for the
 * SYMBOL_META index.
 * key is a qualified keyword naming a form's head (:clojure.core/defn), a vector of them, or a
 * map {:ns "om.dom" :key :clojure.core/def} that holds only for forms in that namespace; a resolver
 * registered again for a key replaces the one before. See process-file for what the resolver gets.
 * <pre>
 * (extension/register-extension ::var-meta (if (map? key) [key] key) var-meta-resolver)
 * </pre>
 */
public final class index$register_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    /**
     * Must match process-file's VAR_META type. Metas without :name are dropped there, and missing
     * :ns, :language, :type, :defining-range and :arglists are filled in.
     */
    public static final Keyword const__1 = RT.keyword("cursive.index", "var-meta");

    public Object invoke(Object key, Object resolver) {
        // A map key is wrapped as a one-element vector, like a vector of keywords. Other keys pass
        // unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key instanceof IPersistentMap ? RT.vector(key) : key, resolver);
    }
}
