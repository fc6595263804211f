package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (merge-binding binding1 binding2): binding1 with the keys of binding2, seen in the scopes of both.
 * <pre>
 * (assoc (merge binding1 binding2) :scope (merge-scope (:scope binding1) (:scope binding2)))
 * </pre>
 */
public final class resolve$merge_binding extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("cursive.resolve", "merge-scope");
    public static final Keyword const__2 = RT.keyword(null, "scope");

    public Object invoke(Object binding1, Object binding2) {
        // Keys of binding2 win on conflict. Only :scope is combined rather than replaced.
        Object merged = ((IFn) const__0.getRawRoot()).invoke(binding1, binding2);
        // Two nil scopes give a nil :scope. Two single elements give a vector of both.
        Object scope = ((IFn) const__1.getRawRoot()).invoke(const__2.invoke(binding1), const__2.invoke(binding2));
        return RT.assoc(merged, const__2, scope);
    }
}
