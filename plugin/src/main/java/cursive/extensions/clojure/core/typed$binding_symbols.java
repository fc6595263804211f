package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (binding-symbols form parsed): the locals of core.typed's binding forms (let, loop, loop&gt;,
 * dotimes, dotimes&gt;, for, for&gt;, doseq, doseq&gt;) from their parse (:bindings, typed
 * local-binding items): each binding declares the locals of its binding form, seen after its init
 * form (by the later bindings and the body); a plain symbol takes the init's value (:value) where
 * the form binds the init itself (let, loop, and the :let of for / doseq), not an item of it or a
 * counter. The type-syntax symbols of the annotations are literals. A binding without an init
 * declares nothing.
 * <pre>
 * (let [valued? (not (#{"dotimes" "dotimes&gt;" "for" "for&gt;" "doseq" "doseq&gt;"} (psi/name (:invoke parsed))))]
 *   (resolve/merge-resolves
 *     (for [{:keys [binding value let?] :as b} (:bindings parsed)
 *           :when value
 *           r (concat (core-resolve/destructuring-resolves b form value) (type-literals form b))]
 *       (if (and (or valued? let?) (= binding (:element r))) (assoc r :value value) r))
 *     (type-literals form parsed)))
 * </pre>
 */
public final class typed$binding_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Keyword const__1 = RT.keyword(null, "invoke");
    public static final Keyword const__2 = RT.keyword(null, "bindings");
    public static final Keyword const__3 = RT.keyword(null, "binding");
    public static final Keyword const__4 = RT.keyword(null, "value");
    public static final Keyword const__5 = RT.keyword(null, "let?");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Var const__9 = RT.var("cursive.resolve", "merge-resolves");
    public static final IPersistentSet const__10 = PersistentHashSet.create("dotimes", "dotimes>", "for", "for>", "doseq", "doseq>");

    public Object invoke(Object form, Object parsed) {
        Object invoked = RT.get(parsed, const__1);
        // Without an :invoke the name is nil, which is not in the set, so the form counts as
        // valued. dotimes, for and doseq bind a counter or an item, not the init itself.
        boolean valued = !const__10.contains(invoked == null ? null : ((IFn) const__0.getRawRoot()).invoke(invoked));
        IFn typeLiterals = (IFn) const__8.getRawRoot();
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            Object b = s.first();
            Object value = RT.get(b, const__4);
            // A binding without an init declares nothing, not even its annotation literals.
            if (value == null) {
                continue;
            }
            // let? marks a :let inside for or doseq, which binds the init itself even where the
            // enclosing form does not.
            boolean takesValue = valued || RT.booleanCast(RT.get(b, const__5));
            Object binding = RT.get(b, const__3);
            for (ISeq r = RT.seq(((IFn) const__7.getRawRoot()).invoke(b, form, value)); r != null; r = r.next()) {
                Object resolve = r.first();
                // Only the resolve of the binding itself, a plain symbol, gets :value. The parts
                // of a destructuring form are not equal to the binding form, so they never take
                // the init's value.
                if (takesValue && Util.equiv(binding, RT.get(resolve, const__6))) {
                    resolve = RT.assoc(resolve, const__4, value);
                }
                result.conj(resolve);
            }
            // The annotation literals of each binding follow that binding's own locals.
            for (ISeq r = RT.seq(typeLiterals.invoke(form, b)); r != null; r = r.next()) {
                result.conj(r.first());
            }
        }
        // The form-level type literals are merged after all the bindings.
        return ((IFn) const__9.getRawRoot()).invoke(result.persistent(), typeLiterals.invoke(form, parsed));
    }
}
