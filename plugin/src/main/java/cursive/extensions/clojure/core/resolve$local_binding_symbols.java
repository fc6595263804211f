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
 * (local-binding-symbols form parsed): the locals of a let-like form (let, loop, when-let, if-let,
 * with-open, dotimes ...) from its parse (:bindings, :body): each binding pair declares the locals
 * of its binding form, seen after its init form (by the later pairs and the body; in if-let and
 * if-some only in the then form). A plain symbol bound takes the init's value (:value), except
 * where the form binds something derived from it (the first item, a counter, a var). A pair
 * without an init form declares nothing.
 * <pre>
 * (let [head (psi/name (:invoke parsed))
 *       scope (if (#{"if-let" "if-some"} head) (first (:body parsed)) form)]
 *   (when scope
 *     (vec (for [{:keys [binding value] :as b} (:bindings parsed)
 *                :when value
 *                r (destructuring-resolves b scope value)]
 *            (if (and (= binding (:element r)) (not (#{"when-first" "dotimes" "with-local-vars"} head)))
 *              (assoc r :value value)
 *              r)))))
 * </pre>
 */
public final class resolve$local_binding_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Keyword const__1 = RT.keyword(null, "invoke");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "bindings");
    public static final Keyword const__4 = RT.keyword(null, "binding");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final IPersistentSet const__8 = PersistentHashSet.create("if-let", "if-some");
    public static final IPersistentSet const__9 = PersistentHashSet.create("when-first", "dotimes", "with-local-vars");

    public Object invoke(Object form, Object parsed) {
        Object invoked = RT.get(parsed, const__1);
        // head is nil when the parse has no :invoke. Nil is in neither set, so scope is form and
        // values are attached.
        Object head = invoked == null ? null : ((IFn) const__0.getRawRoot()).invoke(invoked);
        // if-let and if-some locals are seen only in the then form, which is the first body form.
        // With no body form the scope is nil, and nothing is returned.
        Object scope = const__8.contains(head) ? RT.first(RT.get(parsed, const__2)) : form;
        if (scope == null) {
            return null;
        }
        // when-first binds the first item, dotimes a counter and with-local-vars a var. For these
        // the init form is not the local's value, so no :value is attached.
        boolean valued = !const__9.contains(head);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            Object b = s.first();
            Object value = RT.get(b, const__5);
            // A pair without an init form (for instance mid-edit) declares nothing, so its binding
            // form gets no resolves at all.
            if (value == null) {
                continue;
            }
            Object binding = RT.get(b, const__4);
            for (ISeq r = RT.seq(((IFn) const__7.getRawRoot()).invoke(b, scope, value)); r != null; r = r.next()) {
                Object resolve = r.first();
                // Only the resolve for the whole binding form gets :value. Locals destructured out
                // of it, like a in [[a b] v], do not, since their value is only part of v.
                if (valued && Util.equiv(binding, RT.get(resolve, const__6))) {
                    resolve = RT.assoc(resolve, const__5, value);
                }
                result.conj(resolve);
            }
        }
        return result.persistent();
    }
}
