package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol-locals form parsed): the locals of a defprotocol form: the parameters of each
 * method's signatures, seen within that method's list only (so that a parameter named like
 * another method leaves that method's name alone).
 * <pre>
 * (vec (mapcat #(protocol-param-locals true [%] (:form %)) (:methods parsed)))
 * </pre>
 */
public final class protocols$defprotocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
    public static final Keyword const__1 = RT.keyword(null, "methods");
    public static final Keyword const__2 = RT.keyword(null, "form");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // Null or empty :methods gives [].
        for (ISeq m = RT.seq(RT.get(parsed, const__1)); m != null; m = m.next()) {
            Object method = m.first();
            // Each method goes alone in a one-element vector with its own :form. This keeps its
            // parameters scoped to that method's list. true is passed as it stands.
            Object bindings = ((IFn) const__0.getRawRoot()).invoke(Boolean.TRUE, RT.vector(method), RT.get(method, const__2));
            // Bindings are flattened in method order.
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
