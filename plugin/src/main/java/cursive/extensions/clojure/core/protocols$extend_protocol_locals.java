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
 * (extend-protocol-locals form parsed): the locals of an extend-protocol form: for each type
 * extended, those of its method bodies, which implement the protocol's methods, the object itself
 * of that type.
 * <pre>
 * (vec (mapcat #(class-param-locals (:type-symbol %) (:protocol-symbol parsed) (:methods %)) (:types parsed)))
 * </pre>
 */
public final class protocols$extend_protocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    public static final Keyword const__1 = RT.keyword(null, "type-symbol");
    public static final Keyword const__2 = RT.keyword(null, "protocol-symbol");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "types");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        Object protocol = RT.get(parsed, const__2);
        // Each extended type's method bodies are read against that type symbol and the one
        // protocol symbol. The results are concatenated in order, and no types gives an empty
        // vector.
        for (ISeq e = RT.seq(RT.get(parsed, const__4)); e != null; e = e.next()) {
            Object bindings = ((IFn) const__0.getRawRoot()).invoke(RT.get(e.first(), const__1), protocol, RT.get(e.first(), const__3));
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
