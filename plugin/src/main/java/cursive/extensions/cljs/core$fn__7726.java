package cursive.extensions.cljs;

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
 * The locals resolver registered (register-locals) for :cljs.core/for and :cljs.core/doseq: the
 * symbols of each binding of the binding vector (pairs and :let pairs), seen in the whole form
 * after the binding's init form; a plain symbol of a :let pair takes that init as its :value.
 * <pre>
 * (fn [form]
 *   (core-resolve/locals form (patterns/for)
 *     (fn [form parsed]
 *       (vec (for [{:keys [binding value let?] :as b} (:bindings parsed)
 *                  :when value
 *                  r (core-resolve/destructuring-resolves b form value)]
 *              (cond-> r (and let? (= binding (:element r))) (assoc :value value)))))))
 * </pre>
 */
public final class core$fn__7726 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "for");
    public static final Keyword const__2 = RT.keyword(null, "bindings");
    public static final Keyword const__3 = RT.keyword(null, "binding");
    public static final Keyword const__4 = RT.keyword(null, "value");
    public static final Keyword const__5 = RT.keyword(null, "let?");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

    public Object invoke(Object form) {
        // A new fn__7727 is made per call. It holds no state of its own, only the shared
        // constants.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__7727());
    }

    /** The bindings of the parse. */
    public static final class fn__7727 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
                Object b = s.first();
                Object value = RT.get(b, const__4);
                // A binding with no :value is skipped entirely, so none of its symbols become
                // locals.
                if (value == null) {
                    continue;
                }
                // let? marks pairs that come from a :let modifier.
                boolean let = RT.booleanCast(RT.get(b, const__5));
                Object binding = RT.get(b, const__3);
                // destructuring-resolves receives the whole binding map, the form as scope, and
                // the init form.
                for (ISeq r = RT.seq(((IFn) const__7.getRawRoot()).invoke(b, form, value)); r != null; r = r.next()) {
                    Object resolve = r.first();
                    // Only a plain :let symbol gets :value. In :let [x (f)], x equals :element. In
                    // :let [{:keys [a]} m], a is only part of the destructuring. Ordinary pairs
                    // never get :value, because their symbol takes each item of the sequence.
                    if (let && Util.equiv(binding, RT.get(resolve, const__6))) {
                        resolve = RT.assoc(resolve, const__4, value);
                    }
                    result.conj(resolve);
                }
            }
            return result.persistent();
        }
    }
}
