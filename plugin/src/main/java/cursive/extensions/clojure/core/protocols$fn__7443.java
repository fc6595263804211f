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
 * The locals resolver registered (register-locals) for :clojure.core/definterface: the
 * parameters of each method signature, seen within that method's list, and the method names as
 * literals.
 * (fn [form]
 *   (vec (mapcat #(protocol-param-locals false [%] (:form %))
 *                (:methods (parse/parse form (patterns/definterface))))))
 */
public final class protocols$fn__7443 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "definterface");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "form");

    public Object invoke(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // The transient grows without a copy at each conj. After persistent() it must not be used
        // again.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A nil or empty :methods gives an empty vector.
        for (ISeq m = RT.seq(RT.get(parsed, const__3)); m != null; m = m.next()) {
            // Each method goes alone, in a one-element vector, with its own form, so its
            // parameters are bound only within that method's list.
            Object bindings = ((IFn) const__2.getRawRoot()).invoke(Boolean.FALSE, RT.vector(m.first()), RT.get(m.first(), const__4));
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                // The bindings of all methods are flattened into one vector, in method order.
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
