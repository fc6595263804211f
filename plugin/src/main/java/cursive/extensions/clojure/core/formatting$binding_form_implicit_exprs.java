package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (binding-form-implicit-exprs form parsed): the implicit expressions of a let-like form: each
 * binding of its vector with its init form (the binding alone where the init is missing), in
 * text order.
 * <pre>
 * (for [{:keys [binding value]} (:bindings parsed)]
 *   (if value [binding value] [binding]))
 * </pre>
 */
public final class formatting$binding_form_implicit_exprs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "bindings");
    public static final Keyword const__1 = RT.keyword(null, "binding");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public Object invoke(Object form, Object parsed) {
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object binding = RT.get(s.first(), const__1);
            Object value = RT.get(s.first(), const__2);
            // cons appends to a vector, so groups keep text order. A null value gives [binding].
            // Absent or empty :bindings gives an empty vector.
            groups = groups.cons(value != null ? RT.vector(binding, value) : RT.vector(binding));
        }
        return groups;
    }
}
