package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (def-arglists index-state parsed): the arglists of a var defined by (def x value), from its
 * parse (:value): where the value is a list whose head names a form with an arglists resolver
 * ((def f (fn [x] ...)), (def g (fn* ...))), what that resolver gives for the value; nil otherwise.
 * <pre>
 * (let [value (:value parsed)
 *       head (when (psi/list? value) (first (psi/psi-seq value)))]
 *   (when (psi/symbol? head)
 *     (some (fn [key]
 *             (when-let [resolver (index/get-arglists key)]
 *               (resolver (assoc index-state :form value :key key))))
 *           (light/resolve-keys head index-state))))
 * </pre>
 */
public final class resolve$def_arglists extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "value");
    public static final Var const__1 = RT.var("cursive.psi", "list?");
    public static final Var const__2 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.resolve.light", "resolve-keys");
    public static final Var const__5 = RT.var("cursive.index", "get-arglists");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "key");

    public Object invoke(Object indexState, Object parsed) {
        Object value = RT.get(parsed, const__0);
        // Only a list value can be a call like (fn ...). A symbol, a vector or nil gives nil.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(value))) {
            return null;
        }
        Object head = RT.first(((IFn) const__2.getRawRoot()).invoke(value));
        // The head must be a symbol to name a form with a resolver. A head of any other kind gives
        // nil.
        if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(head))) {
            return null;
        }
        // Keys are tried in resolve-keys order. A key without a resolver, or a resolver giving nil
        // or false, passes on to the next key.
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(head, indexState)); s != null; s = s.next()) {
            Object resolver = ((IFn) const__5.getRawRoot()).invoke(s.first());
            if (resolver != null) {
                // The resolver sees the value as :form and the key it was found under as :key. The
                // rest of index-state is unchanged.
                Object arglists = ((IFn) resolver).invoke(RT.assoc(RT.assoc(indexState, const__6, value), const__7, s.first()));
                if (RT.booleanCast(arglists)) {
                    return arglists;
                }
            }
        }
        // No key gave arglists.
        return null;
    }
}
