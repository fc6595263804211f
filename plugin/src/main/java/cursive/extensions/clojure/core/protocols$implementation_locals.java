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
 * (implementation-locals this-class implementations): the bindings of all the method bodies of a
 * type form's implementations (each a class, interface or protocol symbol and its methods).
 * <pre>
 * (vec (mapcat #(class-param-locals this-class (:interface-symbol %) (:methods %)) implementations))
 * </pre>
 */
public final class protocols$implementation_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    public static final Keyword const__1 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__2 = RT.keyword(null, "methods");

    public Object invoke(Object thisClass, Object implementations) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq i = RT.seq(implementations); i != null; i = i.next()) {
            // class-param-locals gets this-class with each implementation's interface symbol and
            // methods. It returns that implementation's bindings.
            Object bindings = ((IFn) const__0.getRawRoot()).invoke(thisClass, RT.get(i.first(), const__1), RT.get(i.first(), const__2));
            // Flattens all implementations into one vector in their order. Nil or empty
            // implementations give [].
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
