package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-namespace index-state parsed): the namespace that (ns name "doc"? ...) declares, from its
 * parse (:name, :doc), as the NAMESPACES index keeps it: its name, the range of the name symbol,
 * declared (not just entered), with its doc string where it has one.
 * <pre>
 * (let [{:keys [name doc]} parsed]
 *   (when (psi/symbol? name)
 *     (cond-> {:name (psi/name name) :text-range (psi/text-range name) :declaration? true}
 *       doc (assoc :doc (psi/string-value doc)))))
 * </pre>
 */
public final class resolve$ns_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "doc");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Var const__4 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__5 = RT.keyword(null, "text-range");
    public static final Keyword const__6 = RT.keyword(null, "declaration?");
    public static final Var const__7 = RT.var("cursive.psi", "string-value");

    public Object invoke(Object indexState, Object parsed) {
        Object name = RT.get(parsed, const__0);
        // Only a symbol name is indexed. An ns form whose name is missing or not a symbol gives
        // nil.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(name))) {
            return null;
        }
        // declaration? true marks this form as the one that declares the namespace.
        // in-ns-namespace sets false.
        IPersistentMap result = RT.map(const__0, ((IFn) const__3.getRawRoot()).invoke(name),
                                       const__5, ((IFn) const__4.getRawRoot()).invoke(name),
                                       const__6, Boolean.TRUE);
        Object doc = RT.get(parsed, const__1);
        // string-value is called only when a doc form was parsed.
        Object docString = doc == null ? null : ((IFn) const__7.getRawRoot()).invoke(doc);
        // When there is no doc string, :doc is left out rather than stored as nil.
        return docString == null ? result : result.assoc(const__1, docString);
    }
}
