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
 * (deftype-locals form parsed): the locals of a deftype, defrecord or defclass form: its fields,
 * seen in the whole form after the field vector (the method bodies), and those of its method
 * bodies, the object itself of the type defined.
 * <pre>
 * (vec (concat (for [field (:field-symbols parsed)]
 *                {:element field :scope form :after (:fields parsed)})
 *              (implementation-locals (:name-symbol parsed) (:implementations parsed))))
 * </pre>
 */
public final class protocols$deftype_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "field-symbols");
    public static final Keyword const__2 = RT.keyword(null, "fields");
    public static final Keyword const__3 = RT.keyword(null, "name-symbol");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Keyword const__5 = RT.keyword(null, "element");
    public static final Keyword const__6 = RT.keyword(null, "scope");
    public static final Keyword const__7 = RT.keyword(null, "after");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // The field vector itself is each field's :after, so a field is seen only past that vector
        // within the form, that is, in the method bodies.
        Object vector = RT.get(parsed, const__2);
        // One binding per field, all scoped to the whole form. Field bindings come first and
        // method-body bindings after them.
        for (ISeq f = RT.seq(RT.get(parsed, const__1)); f != null; f = f.next()) {
            result = result.conj(RT.map(const__5, f.first(), const__6, form, const__7, vector));
        }
        // The type's own name symbol is passed, so the first parameter of each method body is
        // tagged with the type being defined.
        Object bindings = ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__3), RT.get(parsed, const__4));
        for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
            result = result.conj(b.first());
        }
        return result.persistent();
    }
}
