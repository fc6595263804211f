package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (in-ns-namespace index-state parsed): the namespace that (in-ns 'name) enters, from its parse
 * (:name, the dequoted symbol), as the NAMESPACES index keeps it: its name and the range of the
 * name symbol, not a declaration.
 * <pre>
 * (let [name (:name parsed)]
 *   (when (psi/symbol? name)
 *     {:name (psi/name name) :text-range (psi/text-range name) :declaration? false}))
 * </pre>
 */
public final class resolve$in_ns_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "declaration?");

    public Object invoke(Object indexState, Object parsed) {
        Object name = RT.get(parsed, const__0);
        // psi/symbol? guards the psi/name and psi/text-range calls below. A missing name, or one
        // that is not a symbol (such as (in-ns (symbol x))), gives nil, so nothing is indexed.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(name))) {
            return null;
        }
        // :declaration? false marks the namespace as only entered. ns-namespace sets it to true.
        return RT.map(const__0, ((IFn) const__2.getRawRoot()).invoke(name),
                      const__4, ((IFn) const__3.getRawRoot()).invoke(name),
                      const__5, Boolean.FALSE);
    }
}
