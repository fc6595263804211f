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
 * (class-param-locals this-class impl-class methods): the bindings of the methods that a type form
 * gives for one class, interface or protocol (impl-class, the symbol naming it), the object
 * itself being of the type this-class names.
 * <pre>
 * (vec (mapcat #(extend-method-locals % impl-class (:arities %) this-class) methods))
 * </pre>
 */
public final class protocols$class_param_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
    public static final Keyword const__1 = RT.keyword(null, "arities");

    /**
     * Null or empty methods gives []. A method whose bindings seq is empty adds nothing.
     */
    public Object invoke(Object thisClass, Object implClass, Object methods) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            // Each method map goes to extend-method-locals with its own :arities, and impl-class
            // and this-class are passed unchanged.
            Object bindings = ((IFn) const__0.getRawRoot()).invoke(m.first(), implClass, RT.get(m.first(), const__1), thisClass);
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                // Each method's bindings are flattened into one vector, in method order.
                result = result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
