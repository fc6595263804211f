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
 * The locals resolver registered (register-locals) for :cljs.core/defprotocol: the parameters of
 * each method's signatures, seen within that method's list only.
 * <pre>
 * (fn [form]
 *   (vec (mapcat #(protocol-param-locals true [%] (:form %))
 *                (:methods (p/parse form (patterns/defprotocol))))))
 * </pre>
 */
public final class core$fn__7834 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
    public static final Var const__2 = RT.var("cursive.extensions.cljs.core", "protocol-param-locals");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "form");

    public Object invoke(Object form) {
        // The form is parsed once. All methods come from this single parse.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A protocol with no :methods gives an empty vector.
        for (ISeq m = RT.seq(RT.get(parsed, const__3)); m != null; m = m.next()) {
            // Each method is passed alone, in a one-element vector, with its own :form as scope. A
            // parameter is therefore visible only inside the list of the method that declares it.
            Object bindings = ((IFn) const__2.getRawRoot()).invoke(Boolean.TRUE, RT.vector(m.first()), RT.get(m.first(), const__4));
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                // The bindings of all methods are flattened into one vector, in method order.
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
