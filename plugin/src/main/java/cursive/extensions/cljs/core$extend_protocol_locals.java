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
 * (extend-protocol-locals form parsed): the locals of a ClojureScript extend-protocol form: for
 * each type extended, its symbol where it names a built-in JavaScript type (a literal, as in
 * extend-type-locals), and the bindings of its method bodies, which implement the protocol's
 * methods.
 * <pre>
 * (vec (mapcat (fn [{:keys [type-symbol methods]}]
 *                (concat (when (and (psi/symbol? type-symbol) (contains? cljs-built-ins (psi/name type-symbol)))
 *                          [{:element type-symbol :scope type-symbol :literal? true}])
 *                        (implementation-locals form [{:interface-symbol (:protocol-symbol parsed) :methods methods}])))
 *              (:types parsed)))
 * </pre>
 */
public final class core$extend_protocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "protocol-symbol");
    public static final Keyword const__2 = RT.keyword(null, "types");
    public static final Keyword const__3 = RT.keyword(null, "type-symbol");
    public static final Keyword const__4 = RT.keyword(null, "methods");
    public static final Keyword const__5 = RT.keyword(null, "interface-symbol");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        Object protocol = RT.get(parsed, const__1);
        // Output follows the order of the types: each type's literal binding, if any, and then its
        // method locals.
        for (ISeq t = RT.seq(RT.get(parsed, const__2)); t != null; t = t.next()) {
            // builtIn adds a literal only for built-in type names such as number or default, so
            // other type symbols still resolve as references.
            result = core$extend_type_locals.builtIn(result, RT.get(t.first(), const__3));
            // Each type's methods are wrapped as a one-element implementation vector with the
            // protocol as interface. implementation-locals then treats them like a deftype body
            // implementing that protocol.
            Object implementation = RT.map(const__5, protocol, const__4, RT.get(t.first(), const__4));
            for (ISeq b = RT.seq(((IFn) const__0.getRawRoot()).invoke(form, RT.vector(implementation))); b != null; b = b.next()) {
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
