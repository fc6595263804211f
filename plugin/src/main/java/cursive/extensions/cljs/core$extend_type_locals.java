package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-type-locals form parsed): the locals of a ClojureScript extend-type form: the type
 * symbol where it names one of JavaScript's built-in types (number, string, default ..., see
 * cljs-built-ins), which is no reference and resolves to itself, and those of its method bodies.
 * <pre>
 * (let [t (:type-symbol parsed)]
 *   (vec (concat (when (and (psi/symbol? t) (contains? cljs-built-ins (psi/name t)))
 *                  [{:element t :scope t :literal? true}])
 *                (implementation-locals form (:implementations parsed)))))
 * </pre>
 */
public final class core$extend_type_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core", "implementation-locals");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core", "cljs-built-ins");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Keyword const__4 = RT.keyword(null, "type-symbol");
    public static final Keyword const__5 = RT.keyword(null, "implementations");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Keyword const__7 = RT.keyword(null, "scope");
    public static final Keyword const__8 = RT.keyword(null, "literal?");

    /** Adds the literal binding of type where it names a built-in type. */
    static ITransientCollection builtIn(ITransientCollection result, Object type) {
        // The && short-circuits, so psi/name is consulted only for symbols. The name must be a
        // member of cljs-built-ins under contains?.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(type))
            && RT.booleanCast(RT.contains(const__1.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(type)))) {
            // The symbol is its own element and its own scope, and it is marked :literal?. It
            // therefore binds only itself and resolves to no var.
            result = result.conj(RT.map(const__6, type, const__7, type, const__8, Boolean.TRUE));
        }
        return result;
    }

    public Object invoke(Object form, Object parsed) {
        // The built-in literal, when present, comes before the method-body locals.
        ITransientCollection result = builtIn(PersistentVector.EMPTY.asTransient(), RT.get(parsed, const__4));
        for (ISeq b = RT.seq(((IFn) const__0.getRawRoot()).invoke(form, RT.get(parsed, const__5))); b != null; b = b.next()) {
            result = result.conj(b.first());
        }
        return result.persistent();
    }
}
