package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (for-map-symbols form parsed): the locals of for-map from its parse: those of its bindings as
 * for declares them (each seen after its init form; a plain symbol of :let takes the init's
 * value), and the optional name of the map built so far, seen after the binding vector (by the
 * key and value forms).
 * <pre>
 * (resolve/merge-resolves
 *   (for [{:keys [binding value let?] :as b} (:bindings parsed)
 *         :when value
 *         r (core-resolve/destructuring-resolves b form value)]
 *     (if (and let? (= binding (:element r))) (assoc r :value value) r))
 *   (core-resolve/local-variables form (:binding-vector parsed) [(:name parsed)]))
 * </pre>
 */
public final class core$for_map_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__3 = RT.keyword(null, "bindings");
    public static final Keyword const__4 = RT.keyword(null, "binding");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "let?");
    public static final Keyword const__7 = RT.keyword(null, "element");
    public static final Keyword const__8 = RT.keyword(null, "binding-vector");
    public static final Keyword const__9 = RT.keyword(null, "name");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection bindings = PersistentVector.EMPTY.asTransient();
        // Bindings are walked in declaration order, and their resolves are kept in that order.
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            Object b = s.first();
            Object value = RT.get(b, const__5);
            // A binding with no init form adds no locals.
            if (value == null) {
                continue;
            }
            boolean let = RT.booleanCast(RT.get(b, const__6));
            Object binding = RT.get(b, const__4);
            // The core-resolve destructuring-resolves takes (binding, form, init), the reverse
            // order of the plumbing one.
            for (ISeq r = RT.seq(((IFn) const__1.getRawRoot()).invoke(b, form, value)); r != null; r = r.next()) {
                Object resolve = r.first();
                // Only the resolve whose element equals the whole :let binding gets :value. In
                // :let [{:keys [a]} m], the resolve for a is kept unchanged. Util.equiv compares
                // by value, not identity.
                if (let && Util.equiv(binding, RT.get(resolve, const__7))) {
                    resolve = RT.assoc(resolve, const__5, value);
                }
                bindings.conj(resolve);
            }
        }
        // The name's resolves come after the bindings' resolves. An absent name is passed as
        // [nil].
        return ((IFn) const__0.getRawRoot()).invoke(bindings.persistent(),
                ((IFn) const__2.getRawRoot()).invoke(form, RT.get(parsed, const__8), RT.vector(RT.get(parsed, const__9))));
    }
}
