package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (implementation-locals form parsed): the bindings of the lifecycle methods of a component or
 * mixin ((render [_] ...), (will-mount [owner] ...)) from its parse (:methods): each method's name,
 * a literal that names the om lifecycle protocol method it implements, and the parameters of its
 * arities, seen in the arity list (or the whole method where it has one arity).
 * <pre>
 * (vec (for [{:keys [name-symbol arities] :as method} (:methods parsed)
 *            binding (concat (when name-symbol (core-resolve/literals name-symbol [name-symbol]))
 *                            (mapcat #(core-resolve/destructuring-resolves % (or (:form %) (:form method)))
 *                                    arities))]
 *        binding))
 * </pre>
 */
public final class om_tools$implementation_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Keyword const__2 = RT.keyword(null, "methods");
    public static final Keyword const__3 = RT.keyword(null, "name-symbol");
    public static final Keyword const__4 = RT.keyword(null, "arities");
    public static final Keyword const__5 = RT.keyword(null, "form");

    public Object invoke(Object form, Object parsed) {
        // Bindings from all methods go into one flat vector in method order. Within a method, the
        // literal for its name comes before the bindings of its arities.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A missing or empty :methods yields an empty vector.
        for (ISeq m = RT.seq(RT.get(parsed, const__2)); m != null; m = m.next()) {
            Object method = m.first();
            Object name = RT.get(method, const__3);
            // A method without :name-symbol adds no literal, but its arities are still read.
            if (name != null) {
                for (ISeq b = RT.seq(((IFn) const__0.getRawRoot()).invoke(name, RT.vector(name))); b != null; b = b.next()) {
                    result.conj(b.first());
                }
            }
            for (ISeq a = RT.seq(RT.get(method, const__4)); a != null; a = a.next()) {
                Object arity = a.first();
                Object scope = RT.get(arity, const__5);
                // An arity's own :form is its scope. Where it has none, as with a method of a
                // single arity, the whole method form is used instead.
                Object bindings = ((IFn) const__1.getRawRoot()).invoke(arity, scope != null ? scope : RT.get(method, const__5));
                for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                    result.conj(b.first());
                }
            }
        }
        return result.persistent();
    }
}
