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
 * (binding-form-symbols form parsed): the locals of letk and when-letk from their parse
 * (:bindings): each pair declares the keys its binding form destructures, seen in the form after
 * the map it destructures (by the later pairs and the body); a plain symbol bound takes that
 * value (:value). A pair without a value declares nothing.
 * <pre>
 * (vec (for [{:keys [binding value] :as b} (:bindings parsed)
 *            :when value
 *            r (destructuring-resolves form value b)]
 *        (if (= binding (:element r)) (assoc r :value value) r)))
 * </pre>
 */
public final class core$binding_form_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "bindings");
    public static final Keyword const__1 = RT.keyword(null, "binding");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Var const__4 = RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        // Transient for building; persistent() at the end freezes it, and it must not be conj'd
        // after that.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A parse with no :bindings gives an empty seq, so the result is [].
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object b = s.first();
            Object value = RT.get(b, const__2);
            // A pair with no :value is skipped entirely, even when its binding form names keys.
            if (value == null) {
                continue;
            }
            Object binding = RT.get(b, const__1);
            for (ISeq r = RT.seq(((IFn) const__4.getRawRoot()).invoke(form, value, b)); r != null; r = r.next()) {
                Object resolve = r.first();
                // Only the resolve whose :element equals the whole binding, meaning a plain
                // symbol, gets :value; destructured keys carry none.
                if (Util.equiv(binding, RT.get(resolve, const__3))) {
                    resolve = RT.assoc(resolve, const__2, value);
                }
                result.conj(resolve);
            }
        }
        return result.persistent();
    }
}
