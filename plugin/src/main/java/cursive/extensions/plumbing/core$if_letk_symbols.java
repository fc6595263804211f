package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (if-letk-symbols form parsed): the locals of if-letk from its parse: the keys its binding form
 * destructures, seen only in the then form (:then); nothing where there is none.
 * <pre>
 * (when-let [then (:then parsed)]
 *   (vec (for [{:keys [value] :as b} (:bindings parsed)
 *              :when value
 *              r (destructuring-resolves then nil b)]
 *          r)))
 * </pre>
 */
public final class core$if_letk_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "then");
    public static final Keyword const__1 = RT.keyword(null, "bindings");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Var const__3 = RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        Object then = RT.get(parsed, const__0);
        // Without a then form the result is nil, not an empty vector.
        if (then == null) {
            return null;
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__1)); s != null; s = s.next()) {
            Object b = s.first();
            if (RT.get(b, const__2) == null) {
                continue;
            }
            // The scope is the then form alone, so the else form never sees the keys.
            for (ISeq r = RT.seq(((IFn) const__3.getRawRoot()).invoke(then, null, b)); r != null; r = r.next()) {
                result.conj(r.first());
            }
        }
        // This is an empty vector when no binding has an init form.
        return result.persistent();
    }
}
