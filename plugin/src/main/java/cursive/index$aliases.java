package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.CljIndex;

/**
 * (aliases ns scope from-language to-language): "ns -> alias -> ns": the namespace aliases of
 * namespace ns of from-language in the files of scope, {"str" "clojure.string"}; where
 * to-language differs, the aliases it has for namespaces of to-language (ClojureScript's
 * :require-macros, key "cljs->clj:ns"). The files' maps merged.
 * <pre>
 * (apply merge-index (values-by-ns CljIndex/ALIASES (ns-key ns from-language to-language) scope))
 * </pre>
 */
public final class index$aliases extends AFunction {
    /**
     * Each call reads the var's current root, ignoring thread bindings, so a redefined apply or
     * merge-index is picked up.
     */
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.index", "values-by-ns");

    public Object invoke(Object ns, Object scope, Object fromLanguage, Object toLanguage) {
        // The key carries both languages, so same-language aliases and :require-macros aliases are
        // stored and looked up apart.
        Object key = index$with_ns.nsKey(ns, fromLanguage, toLanguage);
        Object values = ((IFn) const__2.getRawRoot()).invoke(CljIndex.ALIASES, key, scope);
        // One alias map per file of scope; merge-index combines them.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), values);
    }
}
