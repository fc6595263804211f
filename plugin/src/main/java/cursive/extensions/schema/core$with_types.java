package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-types base): a locals calculator (fn [form parsed]) giving the bindings that base gives,
 * each parameter or field annotated with a class schema ([x :- String]) typed by it: its :tag is
 * the schema symbol (see find-schema-type), unless the binding has a :tag already. Only the
 * symbols of a vector (parameter and field vectors) are annotated so; a fn's name with its output
 * schema is no value of that type.
 * <pre>
 * (fn [form parsed]
 *   (mapv (fn [{:keys [element] :as binding}]
 *           (if-let [type (and (not (:tag binding)) (psi/vector? (psi/parent element))
 *                              (find-schema-type element))]
 *             (assoc binding :tag type)
 *             binding))
 *         (base form parsed)))
 * </pre>
 */
public final class core$with_types extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "vector?");
    public static final Var const__1 = RT.var("cursive.psi", "parent");
    public static final Var const__2 = RT.var("cursive.extensions.schema.core", "find-schema-type");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Keyword const__4 = RT.keyword(null, "tag");

    public Object invoke(Object base) {
        return new fn__10496(base);
    }

    /** The calculator. */
    public static final class fn__10496 extends AFunction {
        final Object base;

        fn__10496(Object base) {
            this.base = base;
        }

        public Object invoke(Object form, Object parsed) {
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            // When base gives nil, RT.seq yields nil and the result is an empty vector. Otherwise
            // the count and order of base's bindings are kept.
            for (ISeq s = RT.seq(((IFn) base).invoke(form, parsed)); s != null; s = s.next()) {
                Object binding = s.first();
                Object element = RT.get(binding, const__3);
                Object type = null;
                // Only a binding without :tag whose symbol sits in a vector is looked at. A ^Tag
                // or a tag from base wins, and a fn name outside any vector is no value of its
                // output schema's type.
                if (RT.get(binding, const__4) == null
                    && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(element)))) {
                    type = ((IFn) const__2.getRawRoot()).invoke(element);
                }
                // A binding that find-schema-type leaves untyped passes through unchanged.
                result = result.conj(type != null ? RT.assoc(binding, const__4, type) : binding);
            }
            return result.persistent();
        }
    }
}
