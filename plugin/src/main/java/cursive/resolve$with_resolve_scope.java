package cursive;

import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (with-resolve-scope scope &amp; body), a macro: runs body with resolution confined to the
 * GlobalSearchScope scope.
 * <pre>
 * `(binding [*resolve-scope* ~scope] ~@body)
 * </pre>
 */
public final class resolve$with_resolve_scope extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "seq");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__3 = Symbol.intern("cursive.resolve", "*resolve-scope*");

    public int getRequiredArity() {
        // The three required arguments are &form, &env and scope. Everything after them is
        // collected as body.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object scope, Object body) {
        // The expansion is (binding [*resolve-scope* scope] body...), so scope is evaluated once,
        // when the binding is made.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                PersistentList.create(java.util.Arrays.asList(const__2, RT.vector(const__3, scope))), body));
    }
}
